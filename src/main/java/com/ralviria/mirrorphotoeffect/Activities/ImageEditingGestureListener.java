/*
 * Gesture callbacks for the editing screen: a double tap returns true, marking it handled, while
 * other gestures keep the default false.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ImageEditingGestureListener extends GestureDetector.SimpleOnGestureListener {
   final ImageEditingActivity activity;

   ImageEditingGestureListener(ImageEditingActivity imageEditingActivity) {
      this.activity = imageEditingActivity;
   }

   public boolean onDoubleTap(MotionEvent event) {
      return true;
   }
}
