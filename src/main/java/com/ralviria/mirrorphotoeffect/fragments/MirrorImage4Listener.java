package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Sends drag start and drag end to photoView4 tagged "img4", so a drag on another view also moves
 * this one.
 */
class MirrorImage4Listener implements TouchPointListener {
    final MirrorFragment fragment;

    MirrorImage4Listener(MirrorFragment mirrorfragment) {
        fragment = mirrorfragment;
    }
    @Override
    public void onDragEnd(PointF pointf) {
         fragment.photoView4.mirrorDragEnd(pointf, "img4");
    }
    @Override
    public void onDragStart(PointF pointf) {
         fragment.photoView4.mirrorDragStart(pointf, "img4");
    }
}
