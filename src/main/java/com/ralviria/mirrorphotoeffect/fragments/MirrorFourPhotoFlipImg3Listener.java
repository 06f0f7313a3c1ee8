/*
 * Relays touch points to photo3 of a MirrorFourPhotoFlipFragment. The fragment registers this
 * listener on photo4, so points that photo4 reports reach photo3's mirror methods with the tag
 * "img3".
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

class MirrorFourPhotoFlipImg3Listener implements TouchPointListener {
    final MirrorFourPhotoFlipFragment fragment;
    MirrorFourPhotoFlipImg3Listener( MirrorFourPhotoFlipFragment fragment ) {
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
