package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Sends drag start and drag moves to photoView4 tagged "img4". It is attached to photoView3, so
 * dragging view 3 moves view 4.
 */
class Mirror6Image4Listener implements TouchPointListener {
    final Mirror6Fragment fragment;

    Mirror6Image4Listener(Mirror6Fragment mirror6fragment) {
        fragment = mirror6fragment;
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
