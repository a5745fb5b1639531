/*
 * Robolectric tests that enumerate the generated R.drawable and R.raw constants by reflection,
 * checking each id maps back to its package-qualified name and loads, and that the manifest's
 * application icon is R.drawable.icon.
 */
package com.elneza.magiccarpet1d;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void eachDrawableLoadsAndIconIsTheAppIcon() throws Exception {
        Resources resources = getApplication().getResources();
        for (Field field : R.drawable.class.getFields()) {
            // R fields are static int constants, so the instance argument is null.
            int id = field.getInt(null);
            assertEquals("com.elneza.magiccarpet1d:drawable/" + field.getName(), resources.getResourceName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
        assertEquals(R.drawable.icon, getApplication().getApplicationInfo().icon);
    }

    @Test
    public void eachRawFileOpens() throws Exception {
        Resources resources = getApplication().getResources();
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("com.elneza.magiccarpet1d:raw/" + field.getName(), resources.getResourceName(id));
            // read() returns -1 at end of stream, so a zero-byte raw file fails here.
            assertTrue(resources.openRawResource(id).read() >= 0);
        }
    }
}
