/*
 * Click listener that toggles ImageEditingActivity's addTextLayout between VISIBLE and GONE,
 * playing a slide animation each way.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;

class InputBarToggleListener implements View.OnClickListener {
    final ImageEditingActivity activity;

    InputBarToggleListener(final ImageEditingActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the bar when it is GONE; otherwise hides it and closes the soft keyboard.
     */
    public void onClick(View v) {

        // Any state other than GONE, including INVISIBLE, counts as shown and takes the hide
        // branch.
        if (activity.addTextLayout.getVisibility() == View.GONE) {
            activity.addTextLayout.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            // Each startAnimation call replaces the view's current animation, so push_up_in is the
            // one that plays when the bar opens.
            activity.addTextLayout.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.addTextLayout.setVisibility(View.VISIBLE);

        } else {
            activity.addTextLayout.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            // For the same reason push_up_out is the animation that plays when the bar closes.
            activity.addTextLayout.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.addTextLayout.setVisibility(View.GONE);

            activity.closeInput(activity.addTextLayout);
        }

    }
}
