package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Sends drag start and drag moves to photoView3 tagged "img3". It is attached to photoView4, so
 * dragging view 4 moves view 3.
 */
class Mirror7Image3Listener implements TouchPointListener {
    final Mirror7Fragment fragment;

    Mirror7Image3Listener(Mirror7Fragment mirror7fragment) {
        fragment = mirror7fragment;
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
