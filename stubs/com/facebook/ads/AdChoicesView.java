// Stand-in for the Facebook Audience Network SDK's ad choices view: an empty layout.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class b extends LinearLayout {
    public b(Context context, a_2 ad, boolean expandable) {
        super(context);
    }
}
