/*
 * Shows the camera preview through GPUImage on a GL surface, with a pager of filter pages over it.
 * onCreate binds GPUImage to the surface, asks for permissions when CAMERA is missing, fills the
 * static page list and gives the pager an adapter that reads it. The camera opens in onResume only
 * once CAMERA is granted, and is released in onPause. A touch marks its point on the drawing view,
 * btn_filter plays the zoom-in on the pager, and applyFilter sets the chosen filter and plays the
 * zoom-out.
 */
package com.syvinor.applecamera.icamera.free;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.syvinor.applecamera.icamera.free.fragments.ListImageSlideFragment;
import com.syvinor.applecamera.icamera.free.models.FilterObjectCamera;
import com.syvinor.applecamera.icamera.free.models.ListFilterSlideModel;
import com.syvinor.applecamera.icamera.free.sliders.ZoomInAnimator;
import com.syvinor.applecamera.icamera.free.sliders.ZoomOutAnimator;
import com.syvinor.applecamera.icamera.free.ultils.Constand;
import com.syvinor.applecamera.icamera.free.ultils.DrawingView;
import com.syvinor.applecamera.icamera.free.ultils.GPUImageFilterTools;
import com.syvinor.applecamera.icamera.free.ultils.GPUImageFilterTools.FilterType;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * The camera screen: the filtered preview, the focus ring and the pager of filters.
 */
public class MainCameraActivity extends FragmentActivity {
    /**
     * Eight filter types split into pages of three, three and two, so the pager gets three pages.
     */
    private static final int FILTERS_PER_PAGE = 3;
    /**
     * Assigned in onCreate before the pager adapter is set, because that adapter's getCount reads
     * it.
     */
    public static List<ListFilterSlideModel> listFilterSlide;
    private GLSurfaceView surface_camera;
    private DrawingView drawing_view;
    private ViewPager vpg_filter;
    private GPUImage gpuImage;
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_camera);
        surface_camera = findViewById(R.id.surface_camera);
        drawing_view = findViewById(R.id.drawing_view);
        vpg_filter = findViewById(R.id.vpg_filter);

        // GPUImage is tied to the surface here, but it receives the camera only later, in
        // onResume.
        gpuImage = new GPUImage(this);
        gpuImage.setGLSurfaceView(surface_camera);
        // Only the CAMERA grant is checked, though both permissions are requested, with request
        // code 0.
        if (!hasCamera()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }

        listFilterSlide = createFilterPages();
        vpg_filter.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ListImageSlideFragment.create(position);
            }

            @Override
            public int getCount() {
                return listFilterSlide.size();
            }
        });

        // Every event of a gesture (down, each move, up) moves the mark to its point; returning
        // true consumes the down, so the rest of the gesture keeps arriving here.
        surface_camera.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                // A zero-size rect at the touch point: a touch at (120, 200) gives Rect(120, 200,
                // 120, 200).
                drawing_view.setHaveTouch(true, new Rect(x, y, x, y));
                drawing_view.invalidate();
                return true;
            }
        });
        findViewById(R.id.btn_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ZoomInAnimator().animate(vpg_filter);
            }
        });
        findViewById(R.id.btn_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainCameraActivity.this, ScreenSlideImageActivity.class));
            }
        });
    }

    /**
     * names and avatars are read by the same index as FilterType.values(), so all three must keep
     * the same order and length; an enum constant with no name would throw
     * ArrayIndexOutOfBoundsException. Each cell gets its own new filter instance.
     */
    private List<ListFilterSlideModel> createFilterPages() {
        String[] names = {Constand.None, Constand.White_board, Constand.Balackboard, Constand.Negative,
                Constand.Transfer, Constand.Chrome, Constand.Blue, Constand.Posterize};
        int[] avatars = {R.drawable.filter_none, R.drawable.filter_white_board, R.drawable.filter_blackboard,
                R.drawable.filter_negative, R.drawable.filter_transfer, R.drawable.filter_chrome,
                R.drawable.filter_blue, R.drawable.filter_posterize};
        FilterType[] types = FilterType.values();
        List<ListFilterSlideModel> pages = new ArrayList<>();
        for (int i = 0; i < types.length; i += FILTERS_PER_PAGE) {
            List<FilterObjectCamera> page = new ArrayList<>();
            // The bound cuts the last page short: for i = 6 it is min(9, 8) = 8, so that page
            // holds only BLUE and POSTERIZE.
            for (int j = i; j < Math.min(i + FILTERS_PER_PAGE, types.length); j++) {
                page.add(new FilterObjectCamera(names[j], GPUImageFilterTools.createFilterForType(types[j]),
                        0, types[j], avatars[j]));
            }
            pages.add(new ListFilterSlideModel(page));
        }
        return pages;
    }

    /**
     * True only when CAMERA is granted; it says nothing about the camera hardware itself.
     */
    private boolean hasCamera() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check keeps a second resume from opening the camera twice; Camera.open() takes
        // the first back-facing camera.
        if (camera == null && hasCamera()) {
            camera = Camera.open();
            gpuImage.setUpCamera(camera);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing frees the camera while the screen is paused, and setting null lets onResume
        // open it again.
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    /**
     * The filter object goes to GPUImage as it is, so the preview renders that very instance.
     */
    public void applyFilter(FilterObjectCamera filterObjectCamera) {
        gpuImage.setFilter(filterObjectCamera.getFilter());
        new ZoomOutAnimator().animate(vpg_filter);
    }
}
