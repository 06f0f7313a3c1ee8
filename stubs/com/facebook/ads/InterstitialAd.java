// Stand-in for the Facebook Audience Network SDK's interstitial ad: loading reports a blank ad
// as loaded at once; no network, no tracking. Showing only records that it was shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean shown;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** The blank ad is loaded at once and the listener's onAdLoaded(ad) is called. */
    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Nothing appears on screen; the call is only recorded. */
    public void show() {
        // Never calls onInterstitialDisplayed or onInterstitialDismissed, which the SDK reports
        // around a real display.
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }
}
