/*
 * Closes the text panel when clicked, starting two animations on it before setting it to GONE.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;

class ImageEditingHideAddClickListener implements View.OnClickListener {
   final ImageEditingActivity activity;

   ImageEditingHideAddClickListener(ImageEditingActivity imageEditingActivity) {
      this.activity = imageEditingActivity;
   }

   public void onClick(View view) {
      this.activity.textPanel.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_in));
      // This call replaces the push_up_in started just before, so push_up_out is the animation
      // left on the panel.
      this.activity.textPanel.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_out));
      this.activity.textPanel.setVisibility(View.GONE);
   }
}
