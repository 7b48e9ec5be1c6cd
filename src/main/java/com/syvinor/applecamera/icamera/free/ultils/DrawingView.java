/*
 * Overlay view that draws a focus ring at a touched spot. setHaveTouch only stores the flag and
 * rectangle and does not redraw, so callers must invalidate the view afterwards.
 */
package com.syvinor.applecamera.icamera.free.ultils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.syvinor.applecamera.icamera.free.R;

public class DrawingView extends View {
    private boolean haveTouch = false;
    private Rect touchArea;
    private Paint paint;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();

        paint.setColor(0xeed7d7d7);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f);
        haveTouch = false;
    }

    /**
     * When val is true, rect must not be null, because onDraw reads its left and top.
     */
    public void setHaveTouch(boolean val, Rect rect) {
        haveTouch = val;
        touchArea = rect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (haveTouch) {
            // This replaces the grey set in the constructor on every draw, so the ring always
            // appears in this blue.
            paint.setColor(Color.parseColor("#29B6F6"));
            // The circle is centred on the rectangle's top-left corner, and its radius comes from
            // the circle_forcus integer resource.
            canvas.drawCircle(touchArea.left, touchArea.top, getResources()
                            .getInteger(R.integer.circle_forcus),
                    paint);
        }
    }
}
