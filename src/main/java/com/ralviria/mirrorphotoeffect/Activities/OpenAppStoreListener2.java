/*
 * Click listener that opens one of two store pages through loadStoreApp. It picks the page by
 * rotator2Index, which Rotator2 sets to match the image on screen.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;

class OpenAppStoreListener2 implements View.OnClickListener {
    final MainActivity activity;

    OpenAppStoreListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any index other than 0 or 1 does nothing.
        if (activity.rotator2Index == 0) {
            activity.loadStoreApp("https://play.google.com/store/apps/details?id=com.ralviria.pipcollagemaker");

        } else if (activity.rotator2Index == 1) {
            activity.loadStoreApp("https://play.google.com/store/apps/details?id=com.ralviria.hdvideoplayer");

        }
    }
}
