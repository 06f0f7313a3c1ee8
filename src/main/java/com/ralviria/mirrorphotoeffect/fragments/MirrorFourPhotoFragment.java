/*
 * Shows one picked picture in four TouchImageViews turned different ways: photo1 flipped on both
 * axes, photo2 upside down, photo3 mirrored left to right, and photo4 as loaded. onCreateView
 * inflates the layout, bindViews fills the photo fields, and setupImages starts the loads, sets
 * the flips and attaches listeners; each step needs what the previous one set. Touch points are
 * relayed within the pairs photo1 with photo2 and photo3 with photo4, through listener classes
 * that read the package-private fields. applyEffect runs the same MirrorEffects method on all four
 * views.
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

public class MirrorFourPhotoFragment extends Fragment {

    /**
     * Holds the inflated layout. It is set in onCreateView before bindViews reads it, and is null
     * before then.
     */
    private View rootView;
    /**
     * Package-private so the MirrorFourPhoto listener classes can reach them. They remain null
     * until bindViews runs.
     */
    TouchImageView photo1, photo2, photo3, photo4;

    /**
     * Each cast assumes the id is declared as a TouchImageView in the layout; any other view class
     * throws ClassCastException. An id absent from the layout leaves its field null, which
     * setupImages then dereferences.
     */
    private void bindViews() {
        photo1 = (TouchImageView) rootView.findViewById(R.id.iv_Photo1);
        photo2 = (TouchImageView) rootView.findViewById(R.id.iv_Photo2);
        photo3 = (TouchImageView) rootView.findViewById(R.id.iv_Photo3);
        photo4 = (TouchImageView) rootView.findViewById(R.id.iv_Photo4);
    }

    /**
     * Must follow bindViews, since every call below goes through the photo fields.
     */
    private void setupImages(){

        // Each of the four requests loads MainActivity.selectedImage at 700 by 700 pixels, with
        // R.drawable.image shown during loading and kept if loading fails. Picasso fills the views
        // asynchronously, so the flips and listeners below are set before any bitmap arrives.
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

        Picasso.with(getActivity())
                .load(MainActivity.selectedImage)
                .resize(700, 700)
                .placeholder(R.drawable.image)
                .error(R.drawable.image)
                .into(photo3);

        Picasso.with(getActivity())
                .load(MainActivity.selectedImage)
                .resize(700, 700)
                .placeholder(R.drawable.image)
                .error(R.drawable.image)
                .into(photo4);


        // A scale of -1 mirrors the view around its pivot, which is the centre by default. -1 on Y
        // turns photo2 upside down, and -1 on X mirrors photo3 left to right. -1 on both axes
        // makes photo1 a half turn: a point 50 px right of and 20 px above the centre is drawn 50
        // px left of and 20 px below it. photo4 keeps scale 1. These scales belong to the views,
        // so they survive the placeholder being swapped for the real image.
        photo2.setScaleY(-1);
        photo3.setScaleX(-1);
        photo1.setScaleX(-1);
        photo1.setScaleY(-1);

        // touching one photo moves its mirrored partner
        photo1.setOnTouchImageViewListener(new MirrorFourPhotoImg2Listener(this));
        // Completes the first pair: the listener on photo1 calls into photo2 and this one calls
        // into photo1. A touch on either view therefore reaches the other.
        photo2.setOnTouchImageViewListener(new MirrorFourPhotoImg1Listener(this));
        // The same cross wiring joins photo3 and photo4; nothing links this pair with the first
        // one.
        photo3.setOnTouchImageViewListener(new MirrorFourPhotoImg4Listener(this));
        photo4.setOnTouchImageViewListener(new MirrorFourPhotoImg3Listener(this));
    }

    /**
     * Tests effect against "original" and then "1" through "22" in order and applies the matching
     * MirrorEffects method to each of the four views. For "12", thirteen comparisons run
     * ("original" and "1" to "12"), and applyEffect12 is then called on photo1 to photo4. An
     * unlisted string such as "0" or "ORIGINAL" leaves the views unchanged, and a null effect
     * throws NullPointerException at the first equals call. Call it after onCreateView, because
     * the fields come from bindViews.
     */
    public void applyEffect(String effect){
        if (effect.equals("original")) {
            MirrorEffects.applyOriginal(photo1);
            MirrorEffects.applyOriginal(photo2);
            MirrorEffects.applyOriginal(photo3);
            MirrorEffects.applyOriginal(photo4);
        }else if (effect.equals("1")) {
            MirrorEffects.applyEffect1(photo1);
            MirrorEffects.applyEffect1(photo2);
            MirrorEffects.applyEffect1(photo3);
            MirrorEffects.applyEffect1(photo4);
        }else if (effect.equals("2")) {
            MirrorEffects.applyEffect2(photo1);
            MirrorEffects.applyEffect2(photo2);
            MirrorEffects.applyEffect2(photo3);
            MirrorEffects.applyEffect2(photo4);
        }else if (effect.equals("3")) {
            MirrorEffects.applyEffect3(photo1);
            MirrorEffects.applyEffect3(photo2);
            MirrorEffects.applyEffect3(photo3);
            MirrorEffects.applyEffect3(photo4);
        }else if (effect.equals("4")) {
            MirrorEffects.applyEffect4(photo1);
            MirrorEffects.applyEffect4(photo2);
            MirrorEffects.applyEffect4(photo3);
            MirrorEffects.applyEffect4(photo4);
        }else if (effect.equals("5")) {
            MirrorEffects.applyEffect5(photo1);
            MirrorEffects.applyEffect5(photo2);
            MirrorEffects.applyEffect5(photo3);
            MirrorEffects.applyEffect5(photo4);
        }else if (effect.equals("6")) {
            MirrorEffects.applyEffect6(photo1);
            MirrorEffects.applyEffect6(photo2);
            MirrorEffects.applyEffect6(photo3);
            MirrorEffects.applyEffect6(photo4);
        }else if (effect.equals("7")) {
            MirrorEffects.applyEffect7(photo1);
            MirrorEffects.applyEffect7(photo2);
            MirrorEffects.applyEffect7(photo3);
            MirrorEffects.applyEffect7(photo4);
        }else if (effect.equals("8")) {
            MirrorEffects.applyEffect8(photo1);
            MirrorEffects.applyEffect8(photo2);
            MirrorEffects.applyEffect8(photo3);
            MirrorEffects.applyEffect8(photo4);
        }else if (effect.equals("9")) {
            MirrorEffects.applyEffect9(photo1);
            MirrorEffects.applyEffect9(photo2);
            MirrorEffects.applyEffect9(photo3);
            MirrorEffects.applyEffect9(photo4);
        }else if (effect.equals("10")) {
            MirrorEffects.applyEffect10(photo1);
            MirrorEffects.applyEffect10(photo2);
            MirrorEffects.applyEffect10(photo3);
            MirrorEffects.applyEffect10(photo4);
        }else if (effect.equals("11")) {
            MirrorEffects.applyEffect11(photo1);
            MirrorEffects.applyEffect11(photo2);
            MirrorEffects.applyEffect11(photo3);
            MirrorEffects.applyEffect11(photo4);
        }else if (effect.equals("12")) {
            MirrorEffects.applyEffect12(photo1);
            MirrorEffects.applyEffect12(photo2);
            MirrorEffects.applyEffect12(photo3);
            MirrorEffects.applyEffect12(photo4);
        }else if (effect.equals("13")) {
            MirrorEffects.applyEffect13(photo1);
            MirrorEffects.applyEffect13(photo2);
            MirrorEffects.applyEffect13(photo3);
            MirrorEffects.applyEffect13(photo4);
        }else if (effect.equals("14")) {
            MirrorEffects.applyEffect14(photo1);
            MirrorEffects.applyEffect14(photo2);
            MirrorEffects.applyEffect14(photo3);
            MirrorEffects.applyEffect14(photo4);
        }else if (effect.equals("15")) {
            MirrorEffects.applyEffect15(photo1);
            MirrorEffects.applyEffect15(photo2);
            MirrorEffects.applyEffect15(photo3);
            MirrorEffects.applyEffect15(photo4);
        }else if (effect.equals("16")) {
            MirrorEffects.applyEffect16(photo1);
            MirrorEffects.applyEffect16(photo2);
            MirrorEffects.applyEffect16(photo3);
            MirrorEffects.applyEffect16(photo4);
        }else if (effect.equals("17")) {
            MirrorEffects.applyEffect17(photo1);
            MirrorEffects.applyEffect17(photo2);
            MirrorEffects.applyEffect17(photo3);
            MirrorEffects.applyEffect17(photo4);
        }else if (effect.equals("18")) {
            MirrorEffects.applyEffect18(photo1);
            MirrorEffects.applyEffect18(photo2);
            MirrorEffects.applyEffect18(photo3);
            MirrorEffects.applyEffect18(photo4);
        }else if (effect.equals("19")) {
            MirrorEffects.applyEffect19(photo1);
            MirrorEffects.applyEffect19(photo2);
            MirrorEffects.applyEffect19(photo3);
            MirrorEffects.applyEffect19(photo4);
        }else if (effect.equals("20")) {
            MirrorEffects.applyEffect20(photo1);
            MirrorEffects.applyEffect20(photo2);
            MirrorEffects.applyEffect20(photo3);
            MirrorEffects.applyEffect20(photo4);
        }else if (effect.equals("21")) {
            MirrorEffects.applyEffect21(photo1);
            MirrorEffects.applyEffect21(photo2);
            MirrorEffects.applyEffect21(photo3);
            MirrorEffects.applyEffect21(photo4);
        }else if (effect.equals("22")) {
            MirrorEffects.applyEffect22(photo1);
            MirrorEffects.applyEffect22(photo2);
            MirrorEffects.applyEffect22(photo3);
            MirrorEffects.applyEffect22(photo4);
        }
    }

    /**
     * Keeps the required order: inflating sets rootView, bindViews sets the photo fields from it,
     * and setupImages then uses those fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false, so container only provides layout parameters and the fragment
        // system attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_mirror8, container, false);

        bindViews();
        setupImages();
        return rootView;
    }
}
