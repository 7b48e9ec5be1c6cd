/*
 * Checks SaveShare's getters: the values they return when nothing has been stored, and that each
 * setter's value reads back. Robolectric gives each test a fresh application, so one test's writes
 * don't reach the other.
 */
package com.syvinor.applecamera.icamera.free.ultils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsWhenNothingIsStored() {
        // Defaults: empty path, sound on, photo size 5, timer and selected position 0, and the
        // other flags off.
        assertEquals("", SaveShare.getPath(context));
        assertFalse(SaveShare.getTouchCamera(context));
        assertTrue(SaveShare.getSound(context));
        assertFalse(SaveShare.getLocation(context));
        assertEquals(5, SaveShare.getPhotoSize(context));
        assertEquals(0, SaveShare.getTimeCame(context));
        assertEquals(0, (int) SaveShare.getPositionImageSelected(context));
    }

    @Test
    public void eachSettingReadsBackWhatWasStored() {
        SaveShare.addPath(context, "/DCIM/a.jpg");
        SaveShare.addTouchCamera(context, true);
        SaveShare.addSound(context, false);
        SaveShare.addLocation(context, true);
        SaveShare.addPhotoSize(context, 8);
        SaveShare.addTimeCame(context, 3);
        SaveShare.savePositionImageSelected(context, 4);

        assertEquals("/DCIM/a.jpg", SaveShare.getPath(context));
        assertTrue(SaveShare.getTouchCamera(context));
        assertFalse(SaveShare.getSound(context));
        assertTrue(SaveShare.getLocation(context));
        assertEquals(8, SaveShare.getPhotoSize(context));
        assertEquals(3, SaveShare.getTimeCame(context));

        // Clearing the APPLECAMERA preferences file leaves the selected position at 4, so that
        // value is kept outside that file.
        context.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE).edit().clear().commit();
        assertEquals(4, (int) SaveShare.getPositionImageSelected(context));
    }
}
