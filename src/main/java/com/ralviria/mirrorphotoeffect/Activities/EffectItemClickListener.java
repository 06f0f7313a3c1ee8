/*
 * Turns a tap in the editor's effect list into an effect name for the current mirror layout.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.widget.AdapterView;

/**
 * Applies the picked colour effect to the mirror layout now shown.
 */
class EffectItemClickListener implements AdapterView.OnItemClickListener {
    final ImageEditingActivity activity;

    EffectItemClickListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes effects, the array the effect list's adapter is built on, so row 0
        // sends "original".
        activity.applyEffect(ImageEditingActivity.effects[position]);
    }
}
