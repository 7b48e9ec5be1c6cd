/*
 * Pairs two int values, shapeDrawable and shapeView. The no-argument constructor leaves both at 0,
 * and the one-argument constructor leaves shapeView at 0 until setShapeView is called.
 */
package com.syvinor.applecamera.icamera.free.models;

public class ShapeObject {
    private int shapeDrawable;
    private int shapeView;

    public ShapeObject() {
    }

    public ShapeObject(int shapeDrawable) {
        this.shapeDrawable = shapeDrawable;
    }

    public int getShapeDrawable() {
        return shapeDrawable;
    }

    public ShapeObject(int shapeDrawable, int shapeView) {
        this.shapeDrawable = shapeDrawable;
        this.shapeView = shapeView;
    }

    public int getShapeView() {
        return shapeView;
    }

    public void setShapeView(int shapeView) {
        this.shapeView = shapeView;
    }

    public void setShapeDrawable(int shapeDrawable) {
        this.shapeDrawable = shapeDrawable;
    }
}
