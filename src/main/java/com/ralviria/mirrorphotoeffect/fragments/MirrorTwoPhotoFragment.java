/*
 * Shows one picked picture in two TouchImageViews with no flip set on either, and applies effects
 * to both together. onCreateView inflates the layout, bindViews sets the photo fields, and
 * setupImages loads the image and cross-wires the listeners so each view relays touch points to
 * the other. The steps must run in that order, since each reads what the previous one set.
 */
package com.ralviria.mirrorphotoeffect.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.ralviria.mirrorphotoeffect.Activities.MainActivity;
import com.ralviria.mirrorphotoeffect.MirrorEffects;
import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.TouchImageView;

public class MirrorTwoPhotoFragment extends Fragment {

    /**
     * Set in onCreateView before bindViews reads it; null before then.
     */
    private View rootView;
    /**
     * Package-private so the MirrorTwoPhoto listener classes can reach them. They are null until
     * bindViews runs.
     */
    TouchImageView photo1, photo2;

    /**
     * Each cast assumes the layout declares that id as a TouchImageView; a missing id leaves its
     * field null, which setupImages then dereferences.
     */
    private void bindViews() {
        photo1 = (TouchImageView) rootView.findViewById(R.id.iv_Photo1);
        photo2 = (TouchImageView) rootView.findViewById(R.id.iv_Photo2);
    }

    /**
     * Unlike the flip variant, this sets no scale on either view, so both draw the loaded image
     * the same way round.
     */
    private void setupImages(){

        // Both requests load MainActivity.selectedImage at 700 by 700 pixels, with
        // R.drawable.image shown while loading and on failure. Picasso delivers the bitmaps
        // asynchronously.
        Picasso.with(getActivity())
                .load(MainActivity.selectedImage)
                .resize(700, 700)
                .placeholder(R.drawable.image)
                .error(R.drawable.image)
                .into(photo1);

        Picasso.with(getActivity())
                .load(MainActivity.selectedImage)
                .resize(700, 700)
                .placeholder(R.drawable.image)
                .error(R.drawable.image)
                .into(photo2);

        // touching one photo moves its mirrored partner
        photo1.setOnTouchImageViewListener(new MirrorTwoPhotoImg2Listener(this));
        // Completes the cross wiring: the listener on photo1 calls into photo2, and this one calls
        // into photo1.
        photo2.setOnTouchImageViewListener(new MirrorTwoPhotoImg1Listener(this));
    }

    /**
     * Compares effect with "original" and then "1" through "22" in order and applies the matching
     * MirrorEffects method to both views. For "22", all twenty-three comparisons run before
     * applyEffect22 is called. Unlisted strings leave both views unchanged, and null throws
     * NullPointerException at the first equals call. This must run after onCreateView, since the
     * fields come from bindViews.
     */
    public void applyEffect(String effect){
        if (effect.equals("original")) {
            MirrorEffects.applyOriginal(photo1);
            MirrorEffects.applyOriginal(photo2);
        }else if (effect.equals("1")) {
            MirrorEffects.applyEffect1(photo1);
            MirrorEffects.applyEffect1(photo2);
        }else if (effect.equals("2")) {
            MirrorEffects.applyEffect2(photo1);
            MirrorEffects.applyEffect2(photo2);
        }else if (effect.equals("3")) {
            MirrorEffects.applyEffect3(photo1);
            MirrorEffects.applyEffect3(photo2);
        }else if (effect.equals("4")) {
            MirrorEffects.applyEffect4(photo1);
            MirrorEffects.applyEffect4(photo2);
        }else if (effect.equals("5")) {
            MirrorEffects.applyEffect5(photo1);
            MirrorEffects.applyEffect5(photo2);
        }else if (effect.equals("6")) {
            MirrorEffects.applyEffect6(photo1);
            MirrorEffects.applyEffect6(photo2);
        }else if (effect.equals("7")) {
            MirrorEffects.applyEffect7(photo1);
            MirrorEffects.applyEffect7(photo2);
        }else if (effect.equals("8")) {
            MirrorEffects.applyEffect8(photo1);
            MirrorEffects.applyEffect8(photo2);
        }else if (effect.equals("9")) {
            MirrorEffects.applyEffect9(photo1);
            MirrorEffects.applyEffect9(photo2);
        }else if (effect.equals("10")) {
            MirrorEffects.applyEffect10(photo1);
            MirrorEffects.applyEffect10(photo2);
        }else if (effect.equals("11")) {
            MirrorEffects.applyEffect11(photo1);
            MirrorEffects.applyEffect11(photo2);
        }else if (effect.equals("12")) {
            MirrorEffects.applyEffect12(photo1);
            MirrorEffects.applyEffect12(photo2);
        }else if (effect.equals("13")) {
            MirrorEffects.applyEffect13(photo1);
            MirrorEffects.applyEffect13(photo2);
        }else if (effect.equals("14")) {
            MirrorEffects.applyEffect14(photo1);
            MirrorEffects.applyEffect14(photo2);
        }else if (effect.equals("15")) {
            MirrorEffects.applyEffect15(photo1);
            MirrorEffects.applyEffect15(photo2);
        }else if (effect.equals("16")) {
            MirrorEffects.applyEffect16(photo1);
            MirrorEffects.applyEffect16(photo2);
        }else if (effect.equals("17")) {
            MirrorEffects.applyEffect17(photo1);
            MirrorEffects.applyEffect17(photo2);
        }else if (effect.equals("18")) {
            MirrorEffects.applyEffect18(photo1);
            MirrorEffects.applyEffect18(photo2);
        }else if (effect.equals("19")) {
            MirrorEffects.applyEffect19(photo1);
            MirrorEffects.applyEffect19(photo2);
        }else if (effect.equals("20")) {
            MirrorEffects.applyEffect20(photo1);
            MirrorEffects.applyEffect20(photo2);
        }else if (effect.equals("21")) {
            MirrorEffects.applyEffect21(photo1);
            MirrorEffects.applyEffect21(photo2);
        }else if (effect.equals("22")) {
            MirrorEffects.applyEffect22(photo1);
            MirrorEffects.applyEffect22(photo2);
        }
    }



    /**
     * Inflating sets rootView, which bindViews needs, and bindViews sets the fields that
     * setupImages needs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false, so container only provides layout parameters and the fragment
        // system attaches the returned view.
        rootView = inflater.inflate(R.layout.fragment_mirror9, container, false);

        bindViews();
        setupImages();
        return rootView;
    }
}
