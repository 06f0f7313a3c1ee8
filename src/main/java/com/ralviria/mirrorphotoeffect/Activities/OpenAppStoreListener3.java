/*
 * Click listener that opens one of two store pages through loadStoreApp. It picks the page by
 * rotator3Index, which Rotator3 sets to match the image on screen.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;

class OpenAppStoreListener3 implements View.OnClickListener {
    final MainActivity activity;

    OpenAppStoreListener3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any index other than 0 or 1 does nothing.
        if (activity.rotator3Index == 0) {
            activity.loadStoreApp("https://play.google.com/store/apps/details?id=com.ralviria.threedcollagemaker");

        } else if (activity.rotator3Index == 1) {
            activity.loadStoreApp("https://play.google.com/store/apps/details?id=com.ralviria.photo_editor");

        }
    }
}
