package com.ralviria.mirrorphotoeffect.Activities;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final MainActivity activity;

    InterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only onAdLoaded() is overridden; it hands off to showInterstitial.
     */
    @Override
    public void onAdLoaded() {
        activity.showInterstitial();
    }
}
