/*
 * Forwards each touch-down and touch-move point unchanged to the fragment's photo1 pane, tagged
 * "img1". MirrorLayout12Fragment installs it on photo2, so touches on photo2 drive photo1.
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

class Mirror12Photo1Listener implements TouchPointListener {
    final MirrorLayout12Fragment fragment;

    Mirror12Photo1Listener(MirrorLayout12Fragment mirrorlayout12fragment) {
        fragment = mirrorlayout12fragment;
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
