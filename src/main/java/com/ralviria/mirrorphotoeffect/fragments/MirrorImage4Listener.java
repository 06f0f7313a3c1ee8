package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Sends drag start and drag moves to photoView4 tagged "img4", so a drag on another view also moves
 * this one.
 */
class MirrorImage4Listener implements TouchPointListener {
    final MirrorFragment fragment;

    MirrorImage4Listener(MirrorFragment mirrorfragment) {
        fragment = mirrorfragment;
    }
    @Override
    public void onPointMove(PointF pointf) {
         fragment.photoView4.mirrorPointMove(pointf, "img4");
    }
    @Override
    public void onPointDown(PointF pointf) {
         fragment.photoView4.mirrorPointDown(pointf, "img4");
    }
}
