/*
 * Shows the photo held in MainActivity.selectedImage twice in the fragment_mirror1 layout, with
 * the second copy flipped horizontally so the pair reads as a mirror image. onCreateView inflates
 * the layout, then findViews binds the two TouchImageView fields, then setupViews loads the photo
 * into both, flips one and gives each view a touch listener. Later, applyEffect maps an effect
 * name onto the matching MirrorEffects method and runs it on both views, so the two copies keep
 * the same look.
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

public class Mirror1Fragment extends Fragment {
    /**
     * Root of the inflated layout, set in onCreateView; findViews is the only reader.
     */
    private View rootView;
    /**
     * Left unflipped. It is null until onCreateView runs, so applyEffect depends on the view
     * having been created first.
     */
    TouchImageView photoView1;
    /**
     * Shown with scaleX -1, and it gets the same photo and the same effects as photoView1.
     */
    TouchImageView photoView2;

    @Override
public View onCreateView(LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    rootView = inflater
            .inflate(R.layout.fragment_mirror1, container, false);
    // Must follow the inflate, since findViews looks the views up in rootView. It must also
    // precede setupViews, which uses the fields it binds.
    findViews();
    setupViews();
    return rootView;
}
    private void findViews() {
        photoView1 = (TouchImageView) rootView.findViewById(R.id.iv_Photo1);
        photoView2 = (TouchImageView) rootView.findViewById(R.id.iv_Photo2);
    }

    private void setupViews() {
        // Picasso loads asynchronously. The placeholder drawable shows until the photo arrives,
        // the same drawable is shown if loading fails, and the image is decoded at 700 by 700
        // pixels.
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image).into(photoView1);
        // A separate request for the second view. Both read MainActivity.selectedImage once, here,
        // so a later change to that field does not reload them.
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image).into(photoView2);
        // Flip the second copy so both views mirror each other
        photoView2.setScaleX(-1);
        // The listeners are crossed: view 1 is given the Image2 listener and view 2 the Image1
        // listener, each built with this fragment as its only argument.
        photoView1.setOnTouchImageViewListener(new Mirror1Image2Listener(this));
        photoView2.setOnTouchImageViewListener(new Mirror1Image1Listener(this));
    }
    /**
     * Matches effectName exactly and case-sensitively against "original" and "1" to "22". Any
     * other string does nothing, and null throws a NullPointerException from equals. Each branch
     * applies one MirrorEffects call to both views; for example, "7" runs applyEffect7 on
     * photoView1 and then on photoView2.
     */
    public void applyEffect(String effectName) {
        if (effectName.equals("original")) {
            MirrorEffects.applyOriginal(photoView1);
            MirrorEffects.applyOriginal(photoView2);
        } else if (effectName.equals("1")) {
            MirrorEffects.applyEffect1(photoView1);
            MirrorEffects.applyEffect1(photoView2);
        } else if (effectName.equals("2")) {
            MirrorEffects.applyEffect2(photoView1);
            MirrorEffects.applyEffect2(photoView2);
        } else if (effectName.equals("3")) {
            MirrorEffects.applyEffect3(photoView1);
            MirrorEffects.applyEffect3(photoView2);
        } else if (effectName.equals("4")) {
            MirrorEffects.applyEffect4(photoView1);
            MirrorEffects.applyEffect4(photoView2);
        } else if (effectName.equals("5")) {
            MirrorEffects.applyEffect5(photoView1);
            MirrorEffects.applyEffect5(photoView2);
        } else if (effectName.equals("6")) {
            MirrorEffects.applyEffect6(photoView1);
            MirrorEffects.applyEffect6(photoView2);
        } else if (effectName.equals("7")) {
            MirrorEffects.applyEffect7(photoView1);
            MirrorEffects.applyEffect7(photoView2);
        } else if (effectName.equals("8")) {
            MirrorEffects.applyEffect8(photoView1);
            MirrorEffects.applyEffect8(photoView2);
        } else if (effectName.equals("9")) {
            MirrorEffects.applyEffect9(photoView1);
            MirrorEffects.applyEffect9(photoView2);
        } else if (effectName.equals("10")) {
            MirrorEffects.applyEffect10(photoView1);
            MirrorEffects.applyEffect10(photoView2);
        } else if (effectName.equals("11")) {
            MirrorEffects.applyEffect11(photoView1);
            MirrorEffects.applyEffect11(photoView2);
        } else if (effectName.equals("12")) {
            MirrorEffects.applyEffect12(photoView1);
            MirrorEffects.applyEffect12(photoView2);
        } else if (effectName.equals("13")) {
            MirrorEffects.applyEffect13(photoView1);
            MirrorEffects.applyEffect13(photoView2);
        } else if (effectName.equals("14")) {
            MirrorEffects.applyEffect14(photoView1);
            MirrorEffects.applyEffect14(photoView2);
        } else if (effectName.equals("15")) {
            MirrorEffects.applyEffect15(photoView1);
            MirrorEffects.applyEffect15(photoView2);
        } else if (effectName.equals("16")) {
            MirrorEffects.applyEffect16(photoView1);
            MirrorEffects.applyEffect16(photoView2);
        } else if (effectName.equals("17")) {
            MirrorEffects.applyEffect17(photoView1);
            MirrorEffects.applyEffect17(photoView2);
        } else if (effectName.equals("18")) {
            MirrorEffects.applyEffect18(photoView1);
            MirrorEffects.applyEffect18(photoView2);
        } else if (effectName.equals("19")) {
            MirrorEffects.applyEffect19(photoView1);
            MirrorEffects.applyEffect19(photoView2);
        } else if (effectName.equals("20")) {
            MirrorEffects.applyEffect20(photoView1);
            MirrorEffects.applyEffect20(photoView2);
        } else if (effectName.equals("21")) {
            MirrorEffects.applyEffect21(photoView1);
            MirrorEffects.applyEffect21(photoView2);
        } else if (effectName.equals("22")) {
            // The name list matches Mirror6Fragment and Mirror7Fragment, so a new effect needs a
            // branch in each of them.
            MirrorEffects.applyEffect22(photoView1);
            MirrorEffects.applyEffect22(photoView2);
        }
    }
}
