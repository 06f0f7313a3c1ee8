/*
 * Relays touch points to photo4 of a MirrorFourPhotoFlipFragment. The fragment registers this
 * listener on photo3, so points that photo3 reports reach photo4's mirror methods with the tag
 * "img4".
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

class MirrorFourPhotoFlipImg4Listener implements TouchPointListener {
    final MirrorFourPhotoFlipFragment fragment;
    MirrorFourPhotoFlipImg4Listener( MirrorFourPhotoFlipFragment fragment ) {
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
