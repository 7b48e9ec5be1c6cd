package com.syvinor.applecamera.icamera.free.ultils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid of filters on one page of the filter pager.
 */
public class MyGridView extends GridView {
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
