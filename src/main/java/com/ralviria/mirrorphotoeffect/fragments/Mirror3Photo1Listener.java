/*
 * Sends each down and move point unchanged to MirrorLayout3Fragment's photo1 with the tag "img1".
 * The fragment sets it on photo2, so touches on photo2 move photo1.
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.graphics.PointF;

import com.ralviria.mirrorphotoeffect.TouchPointListener;

class Mirror3Photo1Listener implements TouchPointListener {
    final MirrorLayout3Fragment fragment;

    Mirror3Photo1Listener(MirrorLayout3Fragment mirrorlayout3fragment) {
        fragment = mirrorlayout3fragment;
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
