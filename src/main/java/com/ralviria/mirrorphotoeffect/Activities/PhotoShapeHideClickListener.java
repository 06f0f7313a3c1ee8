/*
 * Closes textSizePanel when clicked, starting two animations on it and then setting it to GONE.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;

class PhotoShapeHideClickListener implements View.OnClickListener {
   final PhotoShapeActivity activity;

   PhotoShapeHideClickListener(PhotoShapeActivity photoShapeActivity) {
      this.activity = photoShapeActivity;
   }

   public void onClick(View view) {
      this.activity.textSizePanel.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_in));
      // Replaces the push_up_in started on the previous line, so push_up_out is the animation left
      // on the panel.
      this.activity.textSizePanel.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_out));
      this.activity.textSizePanel.setVisibility(View.GONE);
   }
}
