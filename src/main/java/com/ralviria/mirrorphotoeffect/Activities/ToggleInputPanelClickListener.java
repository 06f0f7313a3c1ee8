/*
 * Switches the input panel by its current visibility alone. Unlike the tool panel listeners, it
 * leaves the other panels and the button images as they are.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;

/**
 * Handles the input panel button: shows the panel when it is gone, otherwise hides it and closes
 * the soft keyboard.
 */
class ToggleInputPanelClickListener implements View.OnClickListener {
    final PhotoShapeActivity activity;

    ToggleInputPanelClickListener(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only GONE counts as closed; an INVISIBLE panel takes the hide branch.
        if (activity.inputPanel.getVisibility() == View.GONE) {
            activity.inputPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.inputPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.inputPanel.setVisibility(View.VISIBLE);
        } else {
            activity.inputPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.inputPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.inputPanel.setVisibility(View.GONE);
            // closeInput is given the panel itself here, whereas AddTextClickListener passes
            // inputRootView; the typed text is kept, not cleared.
            PhotoShapeActivity.closeInput(activity.inputPanel);
        }
    }
}
