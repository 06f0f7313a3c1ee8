/*
 * Relays touch points to photo1 of a MirrorTwoPhotoFragment. The fragment registers this listener
 * on photo2, so points photo2 reports reach photo1's mirror methods tagged "img1".
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

class MirrorTwoPhotoImg1Listener implements TouchPointListener {
    final MirrorTwoPhotoFragment fragment;
    MirrorTwoPhotoImg1Listener( MirrorTwoPhotoFragment fragment ) {
        this.fragment = fragment; }

    @Override
    public void onPointDown(PointF p) {
        fragment.photo1.mirrorPointDown(p, "img1");

    }

    @Override
    public void onPointMove(PointF p) {
        fragment.photo1.mirrorPointMove(p,"img1");
    }
}
