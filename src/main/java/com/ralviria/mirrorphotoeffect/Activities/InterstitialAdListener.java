package com.ralviria.mirrorphotoeffect.Activities;

import com.google.android.gms.ads.a_2;

class InterstitialAdListener extends a_2 {
    final MainActivity activity;

    InterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a() is overridden; it hands off to showInterstitial.
     */
    @Override
    public void a() {
        activity.showInterstitial();
    }
}
