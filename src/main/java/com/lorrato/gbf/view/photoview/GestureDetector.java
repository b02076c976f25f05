/*
 * Turns touch events into callbacks on an OnGestureListener and reports whether a scale or drag is
 * under way.
 */
package com.lorrato.gbf.view.photoview;

import android.view.MotionEvent;

public interface GestureDetector {

    public void setOnGestureListener(OnGestureListener listener);

    public boolean onTouchEvent(MotionEvent ev);

    public boolean isScaling();

    public boolean isDragging();

}
