// Stand-in for the Facebook Audience Network SDK's native ad: loading reports a blank ad
// (empty texts, no icon) as loaded at once; no network, no click tracking.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeAd implements Ad {
    private AdListener listener;

    /**
     * Ignores context and placementId, which the SDK uses to request the ad.
     */
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The blank ad is loaded at once and the listener's onAdLoaded(ad) is called. */
    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /** None for the blank ad. */
    public Image getAdIcon() {
        return null;
    }

    public String getAdTitle() {
        return "";
    }

    public String getAdBody() {
        return "";
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    /** Registers the views for interaction; a blank ad has no clicks to track. */
    public void registerViewForInteraction(View container, List<View> clickableViews) {
    }

    /** The blank ad has no images, so the view is cleared. */
    public static void downloadAndDisplayImage(Image image, ImageView view) {
        view.setImageDrawable(null);
    }

    /** An image of an ad; the blank ad has none. */
    public static class Image {
    }
}
