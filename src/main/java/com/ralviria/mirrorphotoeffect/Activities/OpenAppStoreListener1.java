/*
 * Click listener that opens one of two store pages through loadStoreApp. It picks the page by
 * rotator1Index, which Rotator1 sets to match the image on screen.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;

class OpenAppStoreListener1 implements View.OnClickListener {
    final MainActivity activity;

    OpenAppStoreListener1(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any index other than 0 or 1 does nothing.
        if (activity.rotator1Index == 0) {
            activity.loadStoreApp("https://play.google.com/store/apps/details?id=com.ralviria.beautyplus");

        } else if (activity.rotator1Index == 1) {
            activity.loadStoreApp("https://play.google.com/store/apps/details?id=com.di.missuframe");

        }

    }
}
