// Stand-in for the Facebook Audience Network SDK's native ad media view: an empty frame that
// keeps the ad it is given (a blank ad shows nothing).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    private a_2 nativeAd;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(a_2 ad) {
        this.nativeAd = ad;
    }
}
