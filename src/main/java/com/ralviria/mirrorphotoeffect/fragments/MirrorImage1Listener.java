package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Sends drag start and drag moves to photoView1 tagged "img1", so a drag on another view also moves
 * this one.
 */
class MirrorImage1Listener implements TouchPointListener {
    final MirrorFragment fragment;

    MirrorImage1Listener(MirrorFragment mirrorfragment) {
        fragment = mirrorfragment;
    }
    @Override
    public void onPointMove(PointF pointf) {
         fragment.photoView1.mirrorPointMove(pointf, "img1");
    }
    @Override
    public void onPointDown(PointF pointf) {
         fragment.photoView1.mirrorPointDown(pointf, "img1");
    }
}
