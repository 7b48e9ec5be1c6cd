/*
 * Robolectric tests of the slideshow. Files written into DCIM become pages in name order, the
 * photo page shows only its image and the video page only its player, and the video starts when
 * its page is selected. An existing but empty DCIM gives no pages.
 */
package com.syvinor.applecamera.icamera.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.VideoView;

import com.syvinor.applecamera.icamera.free.fragments.ScreenSlideImageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ScreenSlideImageActivityTest {
    /**
     * mkdirs makes sure DCIM exists, so listFiles returns an array rather than null; its false
     * result when the folder already exists is ignored.
     */
    private static File dcim() {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        return dcim;
    }

    @Test
    public void showsThePhotoAndPlaysTheVideo() throws Exception {
        // Created first yet sorted second, which shows that order comes from names, not creation;
        // the uppercase JPG still counts as a photo.
        File video = new File(dcim(), "b.mp4");
        video.createNewFile();
        new File(dcim(), "a.JPG").createNewFile();

        ScreenSlideImageActivity activity = Robolectric.setupActivity(ScreenSlideImageActivity.class);
        ViewPager pages = activity.findViewById(R.id.vpg_image);
        assertEquals(2, pages.getAdapter().getCount());

        // The pager also builds the neighbouring page, so both pages exist as children, in order.
        View photoPage = pages.getChildAt(0);
        assertEquals(View.VISIBLE, photoPage.findViewById(R.id.item_imgSlide).getVisibility());
        assertEquals(View.GONE, photoPage.findViewById(R.id.custom_videoplayer_standard).getVisibility());

        View videoPage = pages.getChildAt(1);
        assertEquals(View.GONE, videoPage.findViewById(R.id.item_imgSlide).getVisibility());
        assertEquals(View.VISIBLE, videoPage.findViewById(R.id.custom_videoplayer_standard).getVisibility());
        // The neighbour page is built in advance, but its video starts only when it is shown.
        VideoView videoView = (VideoView) ScreenSlideImageFragment.custom_videoplayer_standard.getChildAt(1);
        // The static player field holds the video page's player; its child 1 is the VideoView,
        // between the title at 0 and the Play button at 2.
        assertNotEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
        // Without smooth scrolling the page is selected at once, with no animation to wait for.
        pages.setCurrentItem(1, false);
        assertEquals(video.getPath(), shadowOf(videoView).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
    }

    @Test
    public void emptyFolderGivesNoPages() {
        // The folder exists but is empty, so listFiles gives an empty array and the adapter
        // reports 0.
        dcim();
        ScreenSlideImageActivity activity = Robolectric.setupActivity(ScreenSlideImageActivity.class);
        ViewPager pages = activity.findViewById(R.id.vpg_image);
        assertEquals(0, pages.getAdapter().getCount());
    }
}
