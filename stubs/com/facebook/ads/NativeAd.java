// Stand-in for the Facebook Audience Network SDK's native ad: loading reports a blank ad
// (empty texts, no icon) as loaded at once; no network, no click tracking.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class a_2 implements Ad {
    private i listener;

    public a_2(Context context, String placementId) {
    }

    public void setAdListener(i listener) {
        this.listener = listener;
    }

    /** Load: the blank ad is loaded at once and the listener's a(ad) is called. */
    public void a() {
        if (listener != null) {
            listener.a(this);
        }
    }

    /** Icon URL: none for the blank ad. */
    public String c() {
        return null;
    }

    /** Title. */
    public String e() {
        return "";
    }

    /** Body. */
    public String f() {
        return "";
    }

    /** Call to action. */
    public String g() {
        return "";
    }

    /** Social context. */
    public String h() {
        return "";
    }

    /** Registers the views for interaction; a blank ad has no clicks to track. */
    public void a(View container, List<View> clickableViews) {
    }
}
