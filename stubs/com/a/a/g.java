// Stand-in for an image loader's request step: wraps a Glide 3.7.0 DrawableTypeRequest<String>.
package com.a.a;

import com.bumptech.glide.DrawableTypeRequest;

public class g {
    private final DrawableTypeRequest<String> request;

    g(DrawableTypeRequest<String> request) {
        this.request = request;
    }

    /** As bitmap. */
    public b a() {
        return new b(request.asBitmap());
    }
}
