/*
 * Shows one picked picture in four TouchImageViews, with the second and fourth mirrored left to
 * right, and applies a chosen effect to all four at once. onCreateView inflates the layout,
 * bindViews fills the photo fields from it, and setupImages starts the image loads, sets the flips
 * and attaches listeners. That order is required because each step reads what the step before it
 * set. Touch points are relayed within two pairs, photo1 with photo2 and photo3 with photo4, by
 * four small listener classes that reach the views through the package-private fields. applyEffect
 * maps an effect name to one MirrorEffects call per view.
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

public class MirrorFourPhotoFlipFragment extends Fragment {

    /**
     * Holds the inflated layout. It is assigned in onCreateView and read by bindViews, so it is
     * null until the first onCreateView call.
     */
    private View rootView;
    /**
     * Package-private so the listener classes in this package can read them directly. They stay
     * null until bindViews has run.
     */
    TouchImageView photo1, photo2, photo3, photo4;

    /**
     * Each cast assumes the layout declares that id as a TouchImageView; a view of any other class
     * throws ClassCastException. An id missing from the layout leaves its field null, and
     * setupImages then dereferences it.
     */
    private void bindViews() {
        photo1 = (TouchImageView) rootView.findViewById(R.id.iv_Photo1);
        photo2 = (TouchImageView) rootView.findViewById(R.id.iv_Photo2);
        photo3 = (TouchImageView) rootView.findViewById(R.id.iv_Photo3);
        photo4 = (TouchImageView) rootView.findViewById(R.id.iv_Photo4);
    }

    /**
     * Requires bindViews to have run first, because every step below calls into the photo fields.
     */
    private void setupImages(){

        // All four requests load the same MainActivity.selectedImage, scaled to 700 by 700 pixels.
        // Each shows R.drawable.image while loading and also if the load fails. Picasso delivers
        // into the view asynchronously, so this method carries on before any bitmap arrives.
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


        // A scale of -1 on X mirrors the whole view around its pivot, which is the view centre
        // unless set elsewhere, so photo2 and photo4 appear flipped left to right. The flip is on
        // the view and not on the bitmap. It therefore still holds after Picasso swaps the
        // placeholder for the loaded image, and it also applies to any effect drawn later.
        photo2.setScaleX(-1);
        photo4.setScaleX(-1);

        // touching one photo moves its mirrored partner
        photo1.setOnTouchImageViewListener(new MirrorFourPhotoFlipImg2Listener(this));
        // Each listener drives the other view of its pair: the one on photo1 calls into photo2,
        // and this one calls into photo1, so a touch on either side reaches its partner.
        photo2.setOnTouchImageViewListener(new MirrorFourPhotoFlipImg1Listener(this));
        // The second pair is wired the same way. No listener links photo1 or photo2 with photo3 or
        // photo4.
        photo3.setOnTouchImageViewListener(new MirrorFourPhotoFlipImg4Listener(this));
        photo4.setOnTouchImageViewListener(new MirrorFourPhotoFlipImg3Listener(this));
    }

    /**
     * Checks effect against "original" and then "1" to "22" in turn, and calls the matching
     * MirrorEffects method once per view so all four stay in step. For "7", the checks against
     * "original" and "1" to "6" fail, the eighth matches, and applyEffect7 runs on photo1 to
     * photo4. Any other string, such as "23" or "Original", changes nothing, and a null effect
     * throws NullPointerException at the first equals call. The photo fields are set by bindViews,
     * so this belongs after onCreateView.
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
     * Runs the three setup steps in the only order that works: inflate to set rootView, bind to
     * set the photo fields, then load and wire the images.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // system adds the returned view itself. Passing true would attach it a second time when
        // the fragment adds it.
        rootView = inflater.inflate(R.layout.fragment_mirror11, container, false);

        bindViews();
        setupImages();
        return rootView;
    }
}
