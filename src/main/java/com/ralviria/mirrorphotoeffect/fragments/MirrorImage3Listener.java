package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Sends drag start and drag moves to photoView3 tagged "img3", so a drag on another view also moves
 * this one.
 */
class MirrorImage3Listener implements TouchPointListener {
    final MirrorFragment fragment;

    MirrorImage3Listener(MirrorFragment mirrorfragment) {
        fragment = mirrorfragment;
    }
    @Override
    public void onPointMove(PointF pointf) {
         fragment.photoView3.mirrorPointMove(pointf, "img3");
    }
    @Override
    public void onPointDown(PointF pointf) {
         fragment.photoView3.mirrorPointDown(pointf, "img3");
    }
}
