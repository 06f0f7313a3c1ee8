/*
 * Shows MainActivity.selectedImage in two TouchImageView panes, with photo2 turned upside down,
 * and links them so that touching either pane moves the other. onCreateView inflates
 * fragment_mirror3 and findViews binds both panes. setupImages then starts a Picasso load for each
 * pane, applies the vertical flip and installs crossed listeners, so photo1 drives photo2 and
 * photo2 drives photo1. applyFilter later gives both panes the same MirrorEffects call and relies
 * on onCreateView having set the panes first.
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

public class MirrorLayout3Fragment extends Fragment{

    private View rootView;
    /**
     * Package-private so that Mirror3Photo1Listener and Mirror3Photo2Listener can read them
     * whenever a touch arrives. They remain null until findViews runs.
     */
    TouchImageView photo1, photo2;

    /**
     * Takes no arguments. The picture is taken from the static MainActivity.selectedImage during
     * view creation, not from fragment arguments.
     */
    public MirrorLayout3Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to container.
        // Passing true would make inflate return container instead of this layout.
        rootView = inflater.inflate(R.layout.fragment_mirror3, container, false);
        findViews();
        // This must follow findViews, since setupImages reads photo1 and photo2 straight away and
        // would fail if they were still null.
        setupImages();
        return rootView;
    }

    private void findViews() {
        // The cast relies on fragment_mirror3 declaring these ids as TouchImageView. Another view
        // type throws ClassCastException, and an absent id leaves the field null.
        photo1 = (TouchImageView) rootView.findViewById(R.id.iv_Photo1);
        photo2 = (TouchImageView) rootView.findViewById(R.id.iv_Photo2);
    }

    private void setupImages() {
        // The same chain is issued once per pane, so each pane gets its own request for
        // MainActivity.selectedImage.
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image)
                .into(photo1);
        // resize(700, 700) without centerCrop or centerInside forces exactly 700 by 700 pixels. A
        // 1000 by 500 source is scaled by 0.7 across and 1.4 down, which distorts its proportions.
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image)
                .into(photo2);
        // A scaleY of -1 turns only the view upside down, about its pivot, which is the centre by
        // default. photo2 shows a top-to-bottom reflection of the image that photo1 shows as
        // loaded.
        photo2.setScaleY(-1);

        // Each pane receives its partner's listener: touches on photo1 go unchanged to photo2 with
        // "img2", and touches on photo2 go to photo1 with "img1".
        photo1.setOnTouchImageViewListener(new Mirror3Photo2Listener(this));
        photo2.setOnTouchImageViewListener(new Mirror3Photo1Listener(this));
    }

    /**
     * Both panes always get the same effect. A null effect throws NullPointerException. Values other
     * than "original" and "1" to "22" change nothing.
     */
    public void applyFilter(String effect) {
        // Names are matched top to bottom with exact, case-sensitive equals. "12" fails the first
        // twelve checks, "original" and "1" through "11", and matches on the thirteenth. If
        // onCreateView has not run, MirrorEffects receives null views.
        if (effect.equals("original")) {
            MirrorEffects.applyOriginal(photo1);
            MirrorEffects.applyOriginal(photo2);
        } else if (effect.equals("1")) {
            MirrorEffects.applyEffect1(photo1);
            MirrorEffects.applyEffect1(photo2);
        } else if (effect.equals("2")) {
            MirrorEffects.applyEffect2(photo1);
            MirrorEffects.applyEffect2(photo2);
        } else if (effect.equals("3")) {
            MirrorEffects.applyEffect3(photo1);
            MirrorEffects.applyEffect3(photo2);
        } else if (effect.equals("4")) {
            MirrorEffects.applyEffect4(photo1);
            MirrorEffects.applyEffect4(photo2);
        } else if (effect.equals("5")) {
            MirrorEffects.applyEffect5(photo1);
            MirrorEffects.applyEffect5(photo2);
        } else if (effect.equals("6")) {
            MirrorEffects.applyEffect6(photo1);
            MirrorEffects.applyEffect6(photo2);
        } else if (effect.equals("7")) {
            MirrorEffects.applyEffect7(photo1);
            MirrorEffects.applyEffect7(photo2);
        } else if (effect.equals("8")) {
            MirrorEffects.applyEffect8(photo1);
            MirrorEffects.applyEffect8(photo2);
        } else if (effect.equals("9")) {
            MirrorEffects.applyEffect9(photo1);
            MirrorEffects.applyEffect9(photo2);
        } else if (effect.equals("10")) {
            // Comparing whole strings stops "10" from landing in the "1" branch earlier in the
            // chain.
            MirrorEffects.applyEffect10(photo1);
            MirrorEffects.applyEffect10(photo2);
        } else if (effect.equals("11")) {
            MirrorEffects.applyEffect11(photo1);
            MirrorEffects.applyEffect11(photo2);
        } else if (effect.equals("12")) {
            MirrorEffects.applyEffect12(photo1);
            MirrorEffects.applyEffect12(photo2);
        } else if (effect.equals("13")) {
            MirrorEffects.applyEffect13(photo1);
            MirrorEffects.applyEffect13(photo2);
        } else if (effect.equals("14")) {
            MirrorEffects.applyEffect14(photo1);
            MirrorEffects.applyEffect14(photo2);
        } else if (effect.equals("15")) {
            MirrorEffects.applyEffect15(photo1);
            MirrorEffects.applyEffect15(photo2);
        } else if (effect.equals("16")) {
            MirrorEffects.applyEffect16(photo1);
            MirrorEffects.applyEffect16(photo2);
        } else if (effect.equals("17")) {
            MirrorEffects.applyEffect17(photo1);
            MirrorEffects.applyEffect17(photo2);
        } else if (effect.equals("18")) {
            MirrorEffects.applyEffect18(photo1);
            MirrorEffects.applyEffect18(photo2);
        } else if (effect.equals("19")) {
            MirrorEffects.applyEffect19(photo1);
            MirrorEffects.applyEffect19(photo2);
        } else if (effect.equals("20")) {
            MirrorEffects.applyEffect20(photo1);
            MirrorEffects.applyEffect20(photo2);
        } else if (effect.equals("21")) {
            MirrorEffects.applyEffect21(photo1);
            MirrorEffects.applyEffect21(photo2);
        } else if (effect.equals("22")) {
            // No else follows this branch, so any unlisted name, such as "23", changes neither
            // pane.
            MirrorEffects.applyEffect22(photo1);
            MirrorEffects.applyEffect22(photo2);
        }
    }
}
