// Stand-in for an image loader's entry point: hands on to Glide 3.7.0.
package com.a.a;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class f_2 {
    private final RequestManager manager;

    private f_2(RequestManager manager) {
        this.manager = manager;
    }

    public static f_2 a(Activity activity) {
        return new f_2(Glide.with(activity));
    }

    /** Load. */
    public g a(String url) {
        return new g(manager.load(url));
    }
}
