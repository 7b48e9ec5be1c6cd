/*
 * Shows one item of a media pager, either a still image or a video. create passes the page index
 * through the arguments, and onCreateView inflates the page. getUI then picks the item at that
 * index from ScreenSlideImageActivity's static list and shows either the image view or the player,
 * hiding the other. Video playback starts through a simulated tap on the player's start button,
 * either when the view is built while visible or later when setUserVisibleHint reports the page as
 * shown.
 */
package com.syvinor.applecamera.icamera.free.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvinor.applecamera.icamera.free.R;
import com.syvinor.applecamera.icamera.free.ScreenSlideImageActivity;
import com.syvinor.applecamera.icamera.free.models.ImageShow;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.List;

public class ScreenSlideImageFragment extends Fragment {
    public static final String ARG_PAGE = "page";
    private int mPageNumber;
    private ImageView item_imgSlide;
    /**
     * Because this field is static, every page writes it, so it holds the player of whichever page
     * built its view last, which in a pager may be a neighbour and not the page on screen.
     */
    public static JCVideoPlayerStandard custom_videoplayer_standard;
    private View rootView;
    private ImageShow imageShowing;
    /**
     * Static copy of the activity's list reference, reassigned each time a page builds its view.
     */
    public static List<ImageShow> listImage;

    public static ScreenSlideImageFragment create(int pageNumber) {
        ScreenSlideImageFragment fragment = new ScreenSlideImageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        fragment.setArguments(args);
        return fragment;
    }

    public ScreenSlideImageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPageNumber = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.item_viewpager_slideimage, container, false);
        getUI();
        return rootView;
    }

    private void getUI() {
        item_imgSlide = rootView.findViewById(R.id.item_imgSlide);
        custom_videoplayer_standard = rootView.findViewById(R.id.custom_videoplayer_standard);

        listImage = ScreenSlideImageActivity.listImage;
        // mPageNumber must index into the list; page 0 shows the first item.
        imageShowing = listImage.get(mPageNumber);

        if (imageShowing.isImage()) {
            custom_videoplayer_standard.setVisibility(View.GONE);
            item_imgSlide.setVisibility(View.VISIBLE);
            item_imgSlide.setImageDrawable(Drawable.createFromPath(imageShowing.getPathImage()));
        } else {
            custom_videoplayer_standard.setVisibility(View.VISIBLE);
            item_imgSlide.setVisibility(View.GONE);
            custom_videoplayer_standard.setUp(imageShowing.getPathImage(), imageShowing.getNameImage());
            // Playback starts at once only on the page that is shown. A neighbour that the pager
            // builds in advance starts when it is shown (setUserVisibleHint).
            if (getUserVisibleHint()) {
                custom_videoplayer_standard.startButton.performClick();
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView, while rootView is still null and imageShowing
        // unset; the rootView test short-circuits that case. Once rootView is set, getUI has run
        // and imageShowing is filled in.
        if (isVisibleToUser && rootView != null && !imageShowing.isImage()) {
            ((JCVideoPlayerStandard) rootView.findViewById(R.id.custom_videoplayer_standard)).startButton.performClick();
        }
    }
}
