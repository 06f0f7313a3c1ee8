package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Forwards touches to fragment.photo2 with tag "img2". The field is read on each event, not stored
 * at construction.
 */
class MirrorTwoPhotoAltImg2Listener implements TouchPointListener {
    final MirrorTwoPhotoAltFragment fragment;
    MirrorTwoPhotoAltImg2Listener( MirrorTwoPhotoAltFragment object ) {
        fragment = object; }

    @Override
    public void onPointDown(PointF p) {
        fragment.photo2.mirrorPointDown(p, "img2");

    }

    @Override
    public void onPointUp(PointF p) {
        fragment.photo2.mirrorPointUp(p,"img2");
    }
}
