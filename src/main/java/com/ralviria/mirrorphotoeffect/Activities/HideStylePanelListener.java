/*
 * Hides PhotoShapeActivity's stylePanel, the text dialog's shape_panel view, when the hide_blur
 * control is tapped, reaching it through the activity's field.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;

class HidePanelListener4 implements View.OnClickListener {
    final PhotoShapeActivity activity;
    HidePanelListener4(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides stylePanel on every click, even when it is already GONE; this listener never shows it.
     */
    public void onClick(View v) {
        activity.stylePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
        activity.stylePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
        // GONE rather than INVISIBLE, so the panel also gives up its space in the dialog's layout.
        activity.stylePanel.setVisibility(View.GONE);

    }
}
