/*
 * Click listener that opens one of two store pages through loadStoreApp. It picks the page by
 * rotator4Index, which Rotator4 sets to match the image on screen.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;

class OpenAppStoreListener4 implements View.OnClickListener {
    final MainActivity activity;

    OpenAppStoreListener4(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any index other than 0 or 1 does nothing.
        if (activity.rotator4Index == 0) {
            activity.loadStoreApp("https://play.google.com/store/apps/details?id=com.fotoglobal.waterphotoreflection");

        } else if (activity.rotator4Index == 1) {
            activity.loadStoreApp("https://play.google.com/store/apps/details?id=com.fotoglobal.moviephotoeditor");
        }
    }
}
