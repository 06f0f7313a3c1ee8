/*
 * Relays touch points to photo4 of a MirrorFourPhotoFragment. The fragment registers this listener
 * on photo3, so points photo3 reports reach photo4's mirror methods tagged "img4".
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

class MirrorFourPhotoImg4Listener implements TouchPointListener {
    final MirrorFourPhotoFragment fragment;
    MirrorFourPhotoImg4Listener( MirrorFourPhotoFragment fragment ) {
        this.fragment = fragment; }

    @Override
    public void onPointDown(PointF p) {
        fragment.photo4.mirrorPointDown(p, "img4");

    }

    @Override
    public void onPointMove(PointF p) {
        fragment.photo4.mirrorPointMove(p,"img4");
    }
}
