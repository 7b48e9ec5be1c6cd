/*
 * Robolectric tests of the camera screen. With CAMERA granted, a filter chosen from the first page
 * reaches GPUImage and the pager fades out and back in. A touch places the focus ring. Without the
 * grant the screen still builds, opens no camera and requests both permissions.
 */
package com.syvinor.applecamera.icamera.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.syvinor.applecamera.icamera.free.models.FilterObjectCamera;
import com.syvinor.applecamera.icamera.free.ultils.Constand;
import com.syvinor.applecamera.icamera.free.ultils.DrawingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainCameraActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test. reqGlEsVersion holds the major version in its upper 16 bits, so
     * 0x20000 reports OpenGL ES 2.0, which GPUImage checks for when it is created.
     */
    @Before
    public void phoneWithOpenGlEs2() {
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
    }

    /**
     * The main looper is paused in these tests, so posted animation frames run only when it is
     * idled; two seconds lets them finish.
     */
    private static void runAnimation() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void choosingAFilterRendersItAndClosesThePages() {
        // With the grant, hasCamera is true, so onResume opens the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainCameraActivity activity = Robolectric.setupActivity(MainCameraActivity.class);
        assertNotNull(ReflectionHelpers.getField(activity, "camera"));
        ViewPager pages = activity.findViewById(R.id.vpg_filter);
        // Eight filters at three per page give 3 pages.
        assertEquals(3, pages.getAdapter().getCount());

        GridView grid = pages.getChildAt(0).findViewById(R.id.grv_filter);
        // Position 1 of the first page is WHITE_BOARD, the second enum constant.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        runAnimation();

        FilterObjectCamera chosen = MainCameraActivity.listFilterSlide.get(0).getListFilterSlide().get(1);
        assertEquals(Constand.White_board, chosen.getNameFilter());
        Object gpuImage = ReflectionHelpers.getField(activity, "gpuImage");
        // assertSame: GPUImage must hold the exact filter object from the list, not an equal copy.
        assertSame(chosen.getFilter(), ReflectionHelpers.getField(gpuImage, "mFilter"));
        // The choice is expected to store SAVE_WITH_FILTER as true in the APPLECAMERA preferences.
        assertTrue(app.getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE)
                .getBoolean(Constand.SAVE_WITH_FILTER, false));
        // Alpha 0 once the filter is chosen, and 1 again after btn_filter.
        assertEquals(0f, pages.getAlpha(), 0.001f);

        activity.findViewById(R.id.btn_filter).performClick();
        runAnimation();
        assertEquals(1f, pages.getAlpha(), 0.001f);
    }

    @Test
    public void touchOnThePreviewDrawsTheRingThere() {
        // No grant here, so the screen runs without a camera while the touch still reaches the
        // surface listener.
        MainCameraActivity activity = Robolectric.setupActivity(MainCameraActivity.class);
        activity.findViewById(R.id.surface_camera).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 120, 200, 0));

        final float[] circle = new float[3];
        DrawingView drawingView = activity.findViewById(R.id.drawing_view);
        // A Canvas that only records the centre and radius passed to drawCircle.
        drawingView.onDraw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circle[0] = cx;
                circle[1] = cy;
                circle[2] = radius;
            }
        });
        // The ring's radius comes from the circle_forcus integer resource.
        float radius = activity.getResources().getInteger(R.integer.circle_forcus);
        assertArrayEquals(new float[]{120, 200, radius}, circle, 0.001f);
    }

    @Test
    public void refusedPermissionStartsWithoutCamera() {
        MainCameraActivity activity = Robolectric.setupActivity(MainCameraActivity.class);
        // The pager is still set up even though the camera is refused.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vpg_filter).getVisibility());
        assertNull(ReflectionHelpers.getField(activity, "camera"));
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
