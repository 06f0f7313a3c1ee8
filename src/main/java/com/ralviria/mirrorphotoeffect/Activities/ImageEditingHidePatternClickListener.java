/*
 * Closes the pattern layout when clicked, starting two animations on it and then setting it to
 * GONE.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;

class ImageEditingHidePatternClickListener implements View.OnClickListener {
   final ImageEditingActivity activity;

   ImageEditingHidePatternClickListener(ImageEditingActivity imageEditingActivity) {
      this.activity = imageEditingActivity;
   }

   public void onClick(View view) {
      this.activity.patternLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_in));
      // The push_up_in started on the line above is replaced here, so push_up_out is what stays on
      // the pattern layout.
      this.activity.patternLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_out));
      this.activity.patternLayout.setVisibility(View.GONE);
   }
}
