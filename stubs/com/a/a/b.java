// Stand-in for an image loader's bitmap request step: wraps a Glide 3.7.0
// BitmapRequestBuilder<String, Bitmap> (what asBitmap() and centerCrop() return).
package com.a.a;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;

public class b {
    private final BitmapRequestBuilder<String, Bitmap> request;

    b(BitmapRequestBuilder<String, Bitmap> request) {
        this.request = request;
    }

    /** Center crop. */
    public b c() {
        return new b(request.centerCrop());
    }

    /** Into. */
    public void a(ImageView view) {
        request.into(view);
    }
}
