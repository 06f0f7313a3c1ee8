/*
 * Sets the overlay image from the tapped grid item. Position 0 clears it with resource id 0. Any
 * other position clears it first and then loads the drawable of the matching entry in
 * overlayItems.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.widget.AdapterView;

class OverlayItemClickListener implements AdapterView.OnItemClickListener {
    final ImageEditingActivity activity;

    OverlayItemClickListener(ImageEditingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        if (position == 0) {
            activity.overlayImage.setImageResource(0);
        } else {
            activity.overlayImage.setImageResource(0);
            activity.overlayImage.setImageResource(activity.overlayItems.get(position).getImageResId());
        }

    }
}
