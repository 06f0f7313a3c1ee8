/*
 * Relays touch points to photo2 of a MirrorTwoPhotoFlipFragment. The fragment registers this
 * listener on photo1, so points photo1 reports reach photo2's mirror methods with the tag "img2".
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

class MirrorTwoPhotoFlipImg2Listener implements TouchPointListener {
    final MirrorTwoPhotoFlipFragment fragment;
    MirrorTwoPhotoFlipImg2Listener( MirrorTwoPhotoFlipFragment fragment ) {
        this.fragment = fragment; }

    @Override
    public void onPointDown(PointF p) {
        fragment.photo2.mirrorPointDown(p, "img2");

    }

    @Override
    public void onPointMove(PointF p) {
        fragment.photo2.mirrorPointMove(p,"img2");
    }
}
