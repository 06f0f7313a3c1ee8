/*
 * Sends each down and move point unchanged to the fragment's photo3 pane with the tag "img3".
 * MirrorLayout12Fragment sets it on photo4, so touches on photo4 move photo3.
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

class Mirror12Photo3Listener implements TouchPointListener {
    final MirrorLayout12Fragment fragment;

    Mirror12Photo3Listener(MirrorLayout12Fragment mirrorlayout12fragment) {
        fragment = mirrorlayout12fragment;
    }

    @Override
    public void onPointDown(PointF pointf) {
        fragment.photo3.mirrorPointDown(pointf, "img3");
    }

    @Override
    public void onPointMove(PointF pointf) {
        fragment.photo3.mirrorPointMove(pointf, "img3");
    }
}
