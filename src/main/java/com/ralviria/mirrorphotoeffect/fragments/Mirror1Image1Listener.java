/*
 * Passes each touch point, unchanged, to photoView1 of the fragment given at construction, so that
 * view repeats the drag; photoView1 must be assigned before the first touch, or the call throws
 * NullPointerException.
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Forwards touches to fragment.photoView1 with tag "img1". The field is read on each event, not stored
 * at construction.
 */
class Mirror1Image1Listener implements TouchPointListener {
    final Mirror1Fragment fragment;
    Mirror1Image1Listener( Mirror1Fragment fragment ) {
        this.fragment = fragment; }

    @Override
    public void onPointDown(PointF p) {
        fragment.photoView1.mirrorPointDown(p, "img1");

    }

    @Override
    public void onPointMove(PointF p) {
        fragment.photoView1.mirrorPointMove(p,"img1");
    }
}
