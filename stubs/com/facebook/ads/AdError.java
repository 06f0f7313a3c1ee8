// Stand-in for the Facebook Audience Network SDK's interstitial ad error: carries a message.
package com.facebook.ads;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
