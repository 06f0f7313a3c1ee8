package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Sends drag start and drag moves to photoView2 tagged "img2", so a drag on another view also moves
 * this one.
 */
class MirrorImage2Listener implements TouchPointListener {
    final MirrorFragment fragment;

    MirrorImage2Listener(MirrorFragment mirrorfragment) {
        fragment = mirrorfragment;
    }
    @Override
    public void onPointMove(PointF pointf) {
         fragment.photoView2.mirrorPointMove(pointf, "img2");
    }
    @Override
    public void onPointDown(PointF pointf) {
         fragment.photoView2.mirrorPointDown(pointf, "img2");
    }
}
