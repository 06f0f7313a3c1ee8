/*
 * Shows MainActivity.selectedImage in four TouchImageView panes and links them in pairs, so that a
 * touch on one pane moves its partner. onCreateView inflates fragment_mirror12 and findViews binds
 * the four panes. setupImages then starts one Picasso load per pane, flips photo1 and photo4 left
 * to right and installs crossed listeners: photo1 and photo2 drive each other, and so do photo3
 * and photo4. applyFilter later hands one effect name to MirrorEffects for all four panes, so it
 * depends on onCreateView having run first.
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.ralviria.mirrorphotoeffect.Activities.MainActivity;
import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.TouchImageView;
import com.ralviria.mirrorphotoeffect.MirrorEffects;

public class MirrorLayout12Fragment extends Fragment {

    private View rootView;
    /**
     * Package-private so that the Mirror12Photo1Listener to Mirror12Photo4Listener classes can
     * read them on each touch. They stay null until findViews runs.
     */
    TouchImageView photo1, photo2, photo3, photo4;

    /**
     * Takes no arguments. The only input is the static MainActivity.selectedImage, which is read
     * when the view is created.
     */
    public MirrorLayout12Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        // Passing true would make inflate return container instead of the layout.
        rootView = inflater.inflate(R.layout.fragment_mirror12, container, false);
        // findViews must precede setupImages, which dereferences all four photo fields and would
        // fail on null views if the two calls were swapped.
        findViews();
        setupImages();
        return rootView;
    }

    private void findViews() {
        // The cast expects fragment_mirror12 to declare these ids as TouchImageView. Any other
        // view type throws ClassCastException, and a missing id leaves the field null.
        photo1 = (TouchImageView) rootView.findViewById(R.id.iv_Photo1);
        photo2 = (TouchImageView) rootView.findViewById(R.id.iv_Photo2);
        photo3 = (TouchImageView) rootView.findViewById(R.id.iv_Photo3);
        photo4 = (TouchImageView) rootView.findViewById(R.id.iv_Photo4);
    }

    private void setupImages() {
        // The same chain is issued once per pane, so each pane gets its own request for
        // MainActivity.selectedImage.
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image)
                .into(photo1);
        // resize(700, 700) without centerCrop or centerInside scales to exactly 700 by 700 pixels.
        // A 1400 by 700 photo therefore has its width halved while its height stays the same, so
        // it looks squeezed.
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image)
                .into(photo2);
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image)
                .into(photo3);
        // into does not wait for a disk or network load, so the lines below can run while the
        // panes still show the placeholder. A failed load leaves the error drawable in place.
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image)
                .into(photo4);

        // A scaleX of -1 mirrors only the view, about its pivot, which is the centre by default.
        // photo1 and photo4 show the image reversed left to right, while photo2 and photo3 show it
        // as loaded.
        photo1.setScaleX(-1);
        photo4.setScaleX(-1);

        // Each pane gets its partner's listener rather than its own. A touch on photo1 reaches
        // photo2 with the tag "img2", photo2 reaches photo1, photo3 reaches photo4, and photo4
        // reaches photo3.
        photo1.setOnTouchImageViewListener(new Mirror12Photo2Listener(this));
        photo2.setOnTouchImageViewListener(new Mirror12Photo1Listener(this));
        photo3.setOnTouchImageViewListener(new Mirror12Photo4Listener(this));
        photo4.setOnTouchImageViewListener(new Mirror12Photo3Listener(this));
    }

    /**
     * Applies the same effect to all four panes. effect is compared with equals, so a null effect throws
     * NullPointerException. A value other than "original" or "1" to "22" matches no branch and
     * leaves the panes unchanged. Calling this before onCreateView passes null views to
     * MirrorEffects.
     */
    public void applyFilter(String effect) {
        // Branches are tried top to bottom with exact, case-sensitive equals, so "Original"
        // matches nothing. For "7", the checks against "original" through "6" fail, then the
        // eighth matches and applyEffect7 runs on photo1 to photo4 in turn.
        if (effect.equals("original")) {
            MirrorEffects.applyOriginal(photo1);
            MirrorEffects.applyOriginal(photo2);
            MirrorEffects.applyOriginal(photo3);
            MirrorEffects.applyOriginal(photo4);
        } else if (effect.equals("1")) {
            MirrorEffects.applyEffect1(photo1);
            MirrorEffects.applyEffect1(photo2);
            MirrorEffects.applyEffect1(photo3);
            MirrorEffects.applyEffect1(photo4);
        } else if (effect.equals("2")) {
            MirrorEffects.applyEffect2(photo1);
            MirrorEffects.applyEffect2(photo2);
            MirrorEffects.applyEffect2(photo3);
            MirrorEffects.applyEffect2(photo4);
        } else if (effect.equals("3")) {
            MirrorEffects.applyEffect3(photo1);
            MirrorEffects.applyEffect3(photo2);
            MirrorEffects.applyEffect3(photo3);
            MirrorEffects.applyEffect3(photo4);
        } else if (effect.equals("4")) {
            MirrorEffects.applyEffect4(photo1);
            MirrorEffects.applyEffect4(photo2);
            MirrorEffects.applyEffect4(photo3);
            MirrorEffects.applyEffect4(photo4);
        } else if (effect.equals("5")) {
            MirrorEffects.applyEffect5(photo1);
            MirrorEffects.applyEffect5(photo2);
            MirrorEffects.applyEffect5(photo3);
            MirrorEffects.applyEffect5(photo4);
        } else if (effect.equals("6")) {
            MirrorEffects.applyEffect6(photo1);
            MirrorEffects.applyEffect6(photo2);
            MirrorEffects.applyEffect6(photo3);
            MirrorEffects.applyEffect6(photo4);
        } else if (effect.equals("7")) {
            MirrorEffects.applyEffect7(photo1);
            MirrorEffects.applyEffect7(photo2);
            MirrorEffects.applyEffect7(photo3);
            MirrorEffects.applyEffect7(photo4);
        } else if (effect.equals("8")) {
            MirrorEffects.applyEffect8(photo1);
            MirrorEffects.applyEffect8(photo2);
            MirrorEffects.applyEffect8(photo3);
            MirrorEffects.applyEffect8(photo4);
        } else if (effect.equals("9")) {
            MirrorEffects.applyEffect9(photo1);
            MirrorEffects.applyEffect9(photo2);
            MirrorEffects.applyEffect9(photo3);
            MirrorEffects.applyEffect9(photo4);
        } else if (effect.equals("10")) {
            MirrorEffects.applyEffect10(photo1);
            MirrorEffects.applyEffect10(photo2);
            MirrorEffects.applyEffect10(photo3);
            MirrorEffects.applyEffect10(photo4);
        } else if (effect.equals("11")) {
            MirrorEffects.applyEffect11(photo1);
            MirrorEffects.applyEffect11(photo2);
            MirrorEffects.applyEffect11(photo3);
            MirrorEffects.applyEffect11(photo4);
        } else if (effect.equals("12")) {
            MirrorEffects.applyEffect12(photo1);
            MirrorEffects.applyEffect12(photo2);
            MirrorEffects.applyEffect12(photo3);
            MirrorEffects.applyEffect12(photo4);
        } else if (effect.equals("13")) {
            MirrorEffects.applyEffect13(photo1);
            MirrorEffects.applyEffect13(photo2);
            MirrorEffects.applyEffect13(photo3);
            MirrorEffects.applyEffect13(photo4);
        } else if (effect.equals("14")) {
            MirrorEffects.applyEffect14(photo1);
            MirrorEffects.applyEffect14(photo2);
            MirrorEffects.applyEffect14(photo3);
            MirrorEffects.applyEffect14(photo4);
        } else if (effect.equals("15")) {
            MirrorEffects.applyEffect15(photo1);
            MirrorEffects.applyEffect15(photo2);
            MirrorEffects.applyEffect15(photo3);
            MirrorEffects.applyEffect15(photo4);
        } else if (effect.equals("16")) {
            MirrorEffects.applyEffect16(photo1);
            MirrorEffects.applyEffect16(photo2);
            MirrorEffects.applyEffect16(photo3);
            MirrorEffects.applyEffect16(photo4);
        } else if (effect.equals("17")) {
            MirrorEffects.applyEffect17(photo1);
            MirrorEffects.applyEffect17(photo2);
            MirrorEffects.applyEffect17(photo3);
            MirrorEffects.applyEffect17(photo4);
        } else if (effect.equals("18")) {
            MirrorEffects.applyEffect18(photo1);
            MirrorEffects.applyEffect18(photo2);
            MirrorEffects.applyEffect18(photo3);
            MirrorEffects.applyEffect18(photo4);
        } else if (effect.equals("19")) {
            MirrorEffects.applyEffect19(photo1);
            MirrorEffects.applyEffect19(photo2);
            MirrorEffects.applyEffect19(photo3);
            MirrorEffects.applyEffect19(photo4);
        } else if (effect.equals("20")) {
            MirrorEffects.applyEffect20(photo1);
            MirrorEffects.applyEffect20(photo2);
            MirrorEffects.applyEffect20(photo3);
            MirrorEffects.applyEffect20(photo4);
        } else if (effect.equals("21")) {
            MirrorEffects.applyEffect21(photo1);
            MirrorEffects.applyEffect21(photo2);
            MirrorEffects.applyEffect21(photo3);
            MirrorEffects.applyEffect21(photo4);
        } else if (effect.equals("22")) {
            MirrorEffects.applyEffect22(photo1);
            MirrorEffects.applyEffect22(photo2);
            MirrorEffects.applyEffect22(photo3);
            MirrorEffects.applyEffect22(photo4);
        }
    }
}
