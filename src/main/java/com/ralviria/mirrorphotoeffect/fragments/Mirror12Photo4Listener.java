/*
 * Relays each down and move point unchanged to the fragment's photo4 pane with the tag "img4".
 * MirrorLayout12Fragment sets it on photo3, so touches on photo3 move photo4.
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

class Mirror12Photo4Listener implements TouchPointListener {
    final MirrorLayout12Fragment fragment;

    Mirror12Photo4Listener(MirrorLayout12Fragment mirrorlayout12fragment) {
        fragment = mirrorlayout12fragment;
    }

    @Override
    public void onPointDown(PointF pointf) {
        fragment.photo4.mirrorPointDown(pointf, "img4");
    }

    @Override
    public void onPointMove(PointF pointf) {
        fragment.photo4.mirrorPointMove(pointf, "img4");
    }
}
