// Stand-in for Google Mobile Ads' interstitial ad: loading reports a blank ad as loaded at once;
// no network, no tracking. Showing only records that it was shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;
    private boolean shown;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The blank ad is loaded at once and the listener's onAdLoaded() is called. */
    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Nothing appears on screen; the call is only recorded. */
    public void show() {
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }
}
