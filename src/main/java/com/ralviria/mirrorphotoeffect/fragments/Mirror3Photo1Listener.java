package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Attached to photo2. It forwards touch points to photo1 tagged "img1" and reads the field at each
 * event.
 */
class Mirror3Photo1Listener implements TouchPointListener {
    final MirrorLayout3Fragment fragment1;

    Mirror3Photo1Listener(MirrorLayout3Fragment mirrorlayout3fragment) {
        fragment1 = mirrorlayout3fragment;
    }

    @Override
    public void onPointDown(PointF pointf) {
        fragment1.photo1.mirrorPointDown(pointf, "img1");
    }

    @Override
    public void onPointUp(PointF pointf) {
        fragment1.photo1.mirrorPointUp(pointf, "img1");
    }
}
