// Stand-in for Google Mobile Ads' interstitial ad: loading reports a blank ad as loaded at once;
// no network, no tracking. Showing only records that it was shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private a_2 listener;
    private boolean loaded;
    private boolean shown;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    /** The blank ad is loaded at once and the listener's a() is called. */
    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.a();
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
