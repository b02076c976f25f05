/*
 * Receives drag offsets, fling start point and velocities, and the scale factor with its focus
 * point.
 */
package com.lorrato.gbf.view.photoview;

public interface OnGestureListener {

    public void onDrag(float dx, float dy);

    public void onFling(float startX, float startY, float velocityX,
            float velocityY);

    public void onScale(float scaleFactor, float focusX, float focusY);

}
