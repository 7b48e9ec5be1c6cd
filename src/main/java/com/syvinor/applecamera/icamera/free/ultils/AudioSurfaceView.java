package com.syvinor.applecamera.icamera.free.ultils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * A SurfaceView that keeps a fixed 3:4 shape. It trims one side and flips the ratio with
 * orientation.
 */
public class AudioSurfaceView extends SurfaceView {

    /**
     * The ratio is width/height in portrait and height/width in landscape.
     */
    private static final double ASPECT_RATIO = 0.75;

    public AudioSurfaceView(Context context) {
        super(context);
    }

    public AudioSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes are read. The spec mode is never consulted.
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);

        boolean isPortrait = getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT;

        // Portrait example: 1080x1920 gives 1080 > 1440 false, so height = 1080/0.75 = 1440, for
        // 1080x1440. Landscape example: 1920x1080 gives width = 1440, for 1440x1080. The +.5
        // rounds to the nearest pixel.
        if (isPortrait) {
            // Adjust width and height based on fixed aspect ratio for portrait mode
            if (width > height * ASPECT_RATIO) {
                // Adjust width based on height
                width = (int) (height * ASPECT_RATIO + .5);
            } else {
                // Adjust height based on width
                height = (int) (width / ASPECT_RATIO + .5);
            }
        } else {
            // Adjust width and height based on fixed aspect ratio for landscape mode
            if (height > width * ASPECT_RATIO) {
                // Adjust height based on width
                height = (int) (width * ASPECT_RATIO + .5);
            } else {
                // Adjust width based on height
                width = (int) (height / ASPECT_RATIO + .5);
            }
        }

        // Each side only shrinks, so the result never exceeds the offered sizes.
        setMeasuredDimension(width, height);
    }
}
