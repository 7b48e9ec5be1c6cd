/*
 * Maps each FilterType to a GPUImage filter and builds a new instance on every call, so no two
 * callers share one.
 */
package com.syvinor.applecamera.icamera.free.ultils;

import jp.co.cyberagent.android.gpuimage.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;

/**
 * The image effects named in Constand, and a new GPUImage filter for each.
 */
public class GPUImageFilterTools {
    /**
     * MainCameraActivity pairs these by index with its names and avatars, so reordering them here
     * reorders those pairs.
     */
    public enum FilterType {
        NONE, WHITE_BOARD, BLACKBOARD, NEGATIVE, TRANSFER, CHROME, BLUE, POSTERIZE
    }

    public static GPUImageFilter createFilterForType(FilterType type) {
        // NONE falls through to the default, a plain GPUImageFilter; a null type throws
        // NullPointerException at the switch.
        switch (type) {
            case WHITE_BOARD:
                return new GPUImageSketchFilter();
            case BLACKBOARD:
                return new GPUImageSobelEdgeDetection();
            case NEGATIVE:
                return new GPUImageColorInvertFilter();
            case TRANSFER:
                return new GPUImageSepiaFilter();
            case CHROME:
                // 1.0 leaves saturation unchanged, so 1.6 makes colours stronger.
                return new GPUImageSaturationFilter(1.6f);
            case BLUE:
                // Scales the red, green and blue channels: red down to 80%, green to 90%, blue up
                // to 130%.
                return new GPUImageRGBFilter(0.8f, 0.9f, 1.3f);
            case POSTERIZE:
                return new GPUImagePosterizeFilter();
            default:
                return new GPUImageFilter();
        }
    }
}
