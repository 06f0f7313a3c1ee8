// Stand-in for an image loader's request builder: wraps a Picasso 2.5.2 RequestCreator.
package com.b.a;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

public class bb {
    private final RequestCreator request;

    bb(RequestCreator request) {
        this.request = request;
    }

    /** Resize. */
    public bb a(int width, int height) {
        request.resize(width, height);
        return this;
    }

    /** Placeholder. */
    public bb a(int resId) {
        request.placeholder(resId);
        return this;
    }

    /** Error image. */
    public bb b(int resId) {
        request.error(resId);
        return this;
    }

    /** Into. */
    public void a(ImageView view) {
        request.into(view);
    }
}
