/*
 * Forwards each touch-down and touch-move point unchanged to MirrorLayout2Fragment's photo1,
 * tagged "img1". The fragment installs it on photo2, so touches on photo2 drive photo1.
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

class Mirror2Photo1Listener implements TouchPointListener {
    final MirrorLayout2Fragment fragment;

    Mirror2Photo1Listener(MirrorLayout2Fragment mirrorlayout2fragment) {
        fragment = mirrorlayout2fragment;
    }

    @Override
    public void onPointDown(PointF pointf) {
        fragment.photo1.mirrorPointDown(pointf, "img1");
    }

    @Override
    public void onPointMove(PointF pointf) {
        fragment.photo1.mirrorPointMove(pointf, "img1");
    }
}
