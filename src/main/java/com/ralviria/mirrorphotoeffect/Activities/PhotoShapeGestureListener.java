/*
 * Gesture callbacks for the photo shape screen: double taps return true and count as handled,
 * while other gestures keep the default false.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.GestureDetector;
import android.view.MotionEvent;

class PhotoShapeGestureListener extends GestureDetector.SimpleOnGestureListener {
   final PhotoShapeActivity activity;

   PhotoShapeGestureListener(PhotoShapeActivity photoShapeActivity) {
      this.activity = photoShapeActivity;
   }

   public boolean onDoubleTap(MotionEvent event) {
      return true;
   }
}
