/*
 * Reflects over each nested class of the generated R, checking that every field's id maps back to
 * a resource with the same type and entry name. Layouts are also inflated and drawables loaded,
 * and each assertion carries the "type/field" name so a failure shows which resource broke.
 */
package com.drarivex.mv.qipa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdResolvesToItsPackagedResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The null receiver works because R fields are static.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // For example, field main of R.layout must resolve to "layout/main".
                assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                if (type == R.layout.class) {
                    assertNotNull(name, LayoutInflater.from(context).inflate(id, null));
                } else if (type == R.drawable.class) {
                    assertNotNull(name, context.getDrawable(id));
                }
            }
        }
    }
}
