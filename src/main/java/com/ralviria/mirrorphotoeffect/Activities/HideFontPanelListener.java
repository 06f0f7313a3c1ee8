/*
 * Hides the font panel of PhotoShapeActivity's text dialog when the hide_style control is tapped,
 * reaching the panel through the activity's package-visible field.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;

class HidePanelListener2 implements View.OnClickListener {
    final PhotoShapeActivity activity;
    HidePanelListener2(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides fontPanel on every click, even when it is already GONE; this listener never shows it.
     */
    public void onClick(View v) {
        activity.fontPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
        activity.fontPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
        // GONE rather than INVISIBLE, so the panel also gives up its space in the dialog's layout.
        activity.fontPanel.setVisibility(View.GONE);

    }
}
