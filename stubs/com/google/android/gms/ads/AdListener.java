// Stand-in for Google Mobile Ads' ad listener: callbacks to override.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded here; Google's AdListener also has onAdFailedToLoad, onAdOpened and onAdClosed.
 */
public abstract class AdListener {
    /** The ad has loaded. */
    public void onAdLoaded() {
    }
}
