// Stand-in for the Facebook Audience Network SDK's ad choices view: an empty layout.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdChoicesView extends LinearLayout {
    /**
     * Ignores the ad and expandable and adds no children, unlike the SDK's view, which shows the
     * AdChoices icon.
     */
    public AdChoicesView(Context context, NativeAd ad, boolean expandable) {
        super(context);
    }
}
