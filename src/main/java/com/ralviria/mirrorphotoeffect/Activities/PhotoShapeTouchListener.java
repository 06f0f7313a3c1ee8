/*
 * Passes every touch on its view to the given GestureDetector and returns the detector's answer,
 * so the event counts as consumed only when the detector handled it.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class PhotoShapeTouchListener implements View.OnTouchListener {
   final PhotoShapeActivity activity;
   final GestureDetector detector;

   PhotoShapeTouchListener(PhotoShapeActivity photoShapeActivity, GestureDetector gestureDetector) {
      this.activity = photoShapeActivity;
      this.detector = gestureDetector;
   }

   public boolean onTouch(View view, MotionEvent event) {
      return this.detector.onTouchEvent(event);
   }
}
