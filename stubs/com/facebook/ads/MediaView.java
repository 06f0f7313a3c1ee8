// Stand-in for the Facebook Audience Network SDK's native ad media view: an empty frame (a blank
// ad shows nothing).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A blank ad has no media to show. */
    public void setNativeAd(NativeAd ad) {
    }
}
