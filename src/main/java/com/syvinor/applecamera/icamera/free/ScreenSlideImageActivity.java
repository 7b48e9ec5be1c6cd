/*
 * Lists the entries directly inside the public DCIM folder, sorted, as ImageShow records in the
 * static list, then shows one pager page per record.
 */
package com.syvinor.applecamera.icamera.free;

import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.syvinor.applecamera.icamera.free.fragments.ScreenSlideImageFragment;
import com.syvinor.applecamera.icamera.free.models.ImageShow;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The slideshow of the photos and videos in the phone's DCIM folder, one page each.
 */
public class ScreenSlideImageActivity extends FragmentActivity {
    /**
     * Rebuilt on every onCreate; the adapter's getCount reads it.
     */
    public static List<ImageShow> listImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_slide_image);

        listImage = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        // listFiles gives null when the folder is missing or unreadable, which leaves the list
        // empty and the pager with no pages.
        if (files != null) {
            // Files sort by path, so a.JPG comes before b.mp4.
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName();
                // Lowercasing lets a.JPG match, and the regex must match the whole name, so
                // photo.jpg.mp4 is not a photo. Every other entry, folders too, is added as not a
                // photo.
                boolean isPhoto = name.toLowerCase(Locale.ROOT).matches(".*\\.(jpg|jpeg|png)");
                listImage.add(new ImageShow(file.getPath(), name, isPhoto));
            }
        }

        ViewPager vpg_image = findViewById(R.id.vpg_image);
        vpg_image.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ScreenSlideImageFragment.create(position);
            }

            @Override
            public int getCount() {
                return listImage.size();
            }
        });
    }
}
