/*
 * Checks that AudioSurfaceView measures itself to a 3:4 shape in portrait and in landscape,
 * whatever exact size its parent offers.
 */
package com.syvinor.applecamera.icamera.free.ultils;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AudioSurfaceViewTest {
    private static AudioSurfaceView measured(int width, int height) {
        AudioSurfaceView view = new AudioSurfaceView(RuntimeEnvironment.getApplication());
        // EXACTLY specs, so any other measured size comes from the view's own sizing.
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        return view;
    }

    @Test
    @Config(qualifiers = "port")
    public void keepsThreeToFourInBothOrientations() {
        AudioSurfaceView portrait = measured(1080, 1920);
        assertEquals(1080, portrait.getMeasuredWidth());
        // 1080 wide gives 1080 × 4 / 3 = 1440 tall, not the offered 1920.
        assertEquals(1440, portrait.getMeasuredHeight());

        // Changes the configuration partway through the test; only views measured after this see
        // landscape.
        RuntimeEnvironment.setQualifiers("land");
        AudioSurfaceView landscape = measured(1920, 1080);
        // 1080 tall gives 1440 wide, not the offered 1920.
        assertEquals(1440, landscape.getMeasuredWidth());
        assertEquals(1080, landscape.getMeasuredHeight());
    }
}
