package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Forwards touches to fragment.photo1 with tag "img1". The field is read on each event, not stored
 * at construction.
 */
class MirrorTwoPhotoAltImg1Listener implements TouchPointListener {
    final MirrorTwoPhotoAltFragment fragment;
    MirrorTwoPhotoAltImg1Listener( MirrorTwoPhotoAltFragment object ) {
        fragment = object; }

    @Override
    public void onPointDown(PointF p) {
        fragment.photo1.mirrorPointDown(p, "img1");

    }

    @Override
    public void onPointUp(PointF p) {
        fragment.photo1.mirrorPointUp(p,"img1");
    }
}
