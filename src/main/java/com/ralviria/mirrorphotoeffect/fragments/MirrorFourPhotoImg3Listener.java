/*
 * Relays touch points to photo3 of a MirrorFourPhotoFragment. The fragment registers this listener
 * on photo4, so points photo4 reports reach photo3's mirror methods tagged "img3".
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

class MirrorFourPhotoImg3Listener implements TouchPointListener {
    final MirrorFourPhotoFragment fragment;
    MirrorFourPhotoImg3Listener( MirrorFourPhotoFragment fragment ) {
        this.fragment = fragment; }

    @Override
    public void onPointDown(PointF p) {
        fragment.photo3.mirrorPointDown(p, "img3");

    }

    @Override
    public void onPointMove(PointF p) {
        fragment.photo3.mirrorPointMove(p,"img3");
    }
}
