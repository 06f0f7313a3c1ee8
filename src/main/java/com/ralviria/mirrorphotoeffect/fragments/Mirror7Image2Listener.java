package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Sends drag start and drag moves to photoView2 tagged "img2". It is attached to photoView1, so
 * dragging view 1 moves view 2.
 */
class Mirror7Image2Listener implements TouchPointListener {
    final Mirror7Fragment fragment;

    Mirror7Image2Listener(Mirror7Fragment mirror7fragment) {
        fragment = mirror7fragment;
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
