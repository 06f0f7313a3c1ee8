/*
 * Passes every down and move point as it arrives to the fragment's photo2 pane, tagged "img2".
 * MirrorLayout12Fragment attaches it to photo1, so touching photo1 steers photo2.
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

class Mirror12Photo2Listener implements TouchPointListener {
    final MirrorLayout12Fragment fragment;

    Mirror12Photo2Listener(MirrorLayout12Fragment mirrorlayout12fragment) {
        fragment = mirrorlayout12fragment;
    }

    @Override
    public void onPointDown(PointF pointf) {
        fragment.photo2.mirrorPointDown(pointf, "img2");
    }

    @Override
    public void onPointMove(PointF pointf) {
        fragment.photo2.mirrorPointMove(pointf, "img2");
    }
}
