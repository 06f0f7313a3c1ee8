/*
 * Passes each touch point, unchanged, to photoView2 of the fragment given at construction, so that
 * view repeats the drag; photoView2 must be assigned before the first touch, or the call throws
 * NullPointerException.
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Forwards touches to fragment.photoView2 with tag "img2". The field is read on each event, not stored
 * at construction.
 */
class Mirror1Image2Listener implements TouchPointListener {
    final Mirror1Fragment fragment;
    Mirror1Image2Listener( Mirror1Fragment fragment ) {
        this.fragment = fragment; }

    @Override
    public void onPointDown(PointF p) {
        fragment.photoView2.mirrorPointDown(p, "img2");

    }

    @Override
    public void onPointMove(PointF p) {
        fragment.photoView2.mirrorPointMove(p,"img2");
    }
}
