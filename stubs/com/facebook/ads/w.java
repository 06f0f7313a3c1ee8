// Stand-in for the Facebook Audience Network SDK's ad image helper: loads an icon with Picasso.
package com.facebook.ads;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class w {
    /** Clears the view for a null URL, otherwise loads the URL into it with Picasso. */
    public static void a(String iconUrl, ImageView view) {
        if (iconUrl == null) {
            view.setImageDrawable(null);
        } else {
            Picasso.with(view.getContext()).load(iconUrl).into(view);
        }
    }
}
