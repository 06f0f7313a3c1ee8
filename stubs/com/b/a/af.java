// Stand-in for an image loader's entry point: hands on to Picasso 2.5.2.
package com.b.a;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Picasso;

public class af {
    private final Picasso picasso;

    private af(Picasso picasso) {
        this.picasso = picasso;
    }

    public static af a(Context context) {
        return new af(Picasso.with(context));
    }

    /** Starts a request for the image at uri. */
    public bb a(Uri uri) {
        return new bb(picasso.load(uri));
    }
}
