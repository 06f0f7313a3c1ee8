/*
 * Closes the shape panel when clicked, starting two animations on it before setting it to GONE.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;

class ImageEditingHideBlurClickListener implements View.OnClickListener {
   final ImageEditingActivity activity;

   ImageEditingHideBlurClickListener(ImageEditingActivity imageEditingActivity) {
      this.activity = imageEditingActivity;
   }

   public void onClick(View view) {
      this.activity.shapePanel.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_in));
      // Replaces the push_up_in set one line earlier, leaving push_up_out as the animation
      // attached to the shape panel.
      this.activity.shapePanel.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_out));
      this.activity.shapePanel.setVisibility(View.GONE);
   }
}
