package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Sends drag start and drag moves to photoView3 tagged "img3". It is attached to photoView4, so
 * dragging view 4 moves view 3.
 */
class Mirror6Image3Listener implements TouchPointListener {
    final Mirror6Fragment fragment;

    Mirror6Image3Listener(Mirror6Fragment mirror6fragment) {
        fragment = mirror6fragment;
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
