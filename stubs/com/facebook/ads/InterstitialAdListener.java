// Stand-in for the Facebook Audience Network SDK's interstitial ad listener.
package com.facebook.ads;

public interface InterstitialAdListener {
    /** The ad has loaded. */
    void a(Ad ad);

    void onError(Ad ad, AdError adError);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);
}
