/*
 * Sets the pattern image from the tapped grid item. Position 0 clears it with resource id 0. Any
 * other position clears it first and then shows the drawable of the matching entry in
 * patternItems.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.widget.AdapterView;

class PatternItemClickListener implements AdapterView.OnItemClickListener {
    final ImageEditingActivity activity;

    PatternItemClickListener(ImageEditingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                            long arg3) {
        if (position == 0) {
            activity.patternImage.setImageResource(0);
        } else {
            activity.patternImage.setImageResource(0);
            activity.patternImage.setImageResource(activity.patternItems.get(position).getImageResId());
        }

    }
}
