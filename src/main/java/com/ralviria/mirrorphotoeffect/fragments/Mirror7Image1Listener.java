package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

/**
 * Sends drag start and drag moves to photoView1 tagged "img1". It is attached to photoView2, so
 * dragging view 2 moves view 1.
 */
class Mirror7Image1Listener implements TouchPointListener {
    final Mirror7Fragment fragment;

    Mirror7Image1Listener(Mirror7Fragment mirror7fragment) {
        fragment = mirror7fragment;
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
