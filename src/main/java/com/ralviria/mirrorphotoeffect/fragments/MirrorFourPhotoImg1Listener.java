/*
 * Relays touch points to photo1 of a MirrorFourPhotoFragment. The fragment registers this listener
 * on photo2, so points photo2 reports reach photo1's mirror methods tagged "img1".
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

class MirrorFourPhotoImg1Listener implements TouchPointListener {
    final MirrorFourPhotoFragment fragment;
    MirrorFourPhotoImg1Listener( MirrorFourPhotoFragment fragment ) {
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
