/*
 * Sets the frame image from the tapped grid item. Position 0 clears it with resource id 0. Any
 * other position clears it first and then loads the drawable of the matching entry in frameItems.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener implements AdapterView.OnItemClickListener {

    final ImageEditingActivity activity;

    FrameItemClickListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

        if (position == 0) {
            activity.frameImage.setImageResource(0);
        } else {
            activity.frameImage.setImageResource(0);
            activity.frameImage.setImageResource(activity.frameItems.get(position).getImageResId());
        }

    }
}
