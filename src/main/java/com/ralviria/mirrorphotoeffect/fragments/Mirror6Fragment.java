/*
 * Shows the photo held in MainActivity.selectedImage four times in the fragment_mirror6 layout,
 * each copy flipped its own way so together they form a four-way mirror. onCreateView inflates the
 * layout, findViews binds the four TouchImageView fields, and setupViews loads the photo into
 * each, sets the flips and links the views in two pairs through the Mirror6Image listeners. A
 * touch-down or move on photoView1 is passed to photoView2's mirrorPointDown or mirrorPointMove
 * and the reverse, and likewise between photoView3 and photoView4. applyEffect runs one
 * MirrorEffects method on all four views so they stay alike.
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

public class Mirror6Fragment extends Fragment {
    /**
     * Root of the inflated layout, set in onCreateView and read only by findViews.
     */
    private View rootView;
    /**
     * Flipped horizontally and paired with photoView2. This field and the other three are
     * package-private because the Mirror6Image listeners read them directly through the fragment.
     */
    TouchImageView photoView1;
    /**
     * The only copy left unflipped, paired with photoView1.
     */
    TouchImageView photoView2;
    /**
     * Flipped on both axes, which shows the photo turned 180 degrees; paired with photoView4.
     */
    TouchImageView photoView3;
    /**
     * Flipped vertically and paired with photoView3.
     */
    TouchImageView photoView4;

   @Override
public View onCreateView(LayoutInflater inflater,
         ViewGroup container, Bundle savedInstanceState) {
     // attachToRoot is false because the framework attaches the returned view to the container.
     rootView = inflater
             .inflate(R.layout.fragment_mirror6, container,
                     false);
     // findViews needs rootView from the inflate above, and setupViews needs the four fields
     // findViews sets, so this order must hold.
     findViews();
     setupViews();
    return rootView;
}
    private void findViews() {
        photoView1 = (TouchImageView) rootView.findViewById(R.id.iv_Photo1);
        photoView2 = (TouchImageView) rootView.findViewById(R.id.iv_Photo2);
        photoView3 = (TouchImageView) rootView.findViewById(R.id.iv_Photo3);
        photoView4 = (TouchImageView) rootView.findViewById(R.id.iv_Photo4);
    }

    private void setupViews() {
        // Four independent asynchronous Picasso requests. Each view shows the placeholder drawable
        // until its copy arrives, shows the same drawable on failure, and receives the photo
        // decoded at 700 by 700 pixels.
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image).into(photoView1);
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image).into(photoView2);
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image).into(photoView3);
        // Every request reads MainActivity.selectedImage at this moment only, so changing that
        // field later does not reload the views.
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image).into(photoView4);
        // Flip the copies so the four views mirror each other
        photoView1.setScaleX(-1);
        // The scales act on the view, not the bitmap, so they hold whenever each load completes.
        // The default pivot is the view centre, so a flip does not move the view out of its slot.
        photoView4.setScaleY(-1);
        photoView3.setScaleX(-1);
        // Each linked pair differs only by a horizontal flip: photoView1 (X) against photoView2
        // (none), and photoView3 (X and Y) against photoView4 (Y).
        photoView3.setScaleY(-1);

        // The wiring is crossed: a view's listener targets its partner. For example,
        // Mirror6Image2Listener on photoView1 calls photoView2.mirrorPointDown and mirrorPointMove
        // with the tag "img2".
        photoView1.setOnTouchImageViewListener(new Mirror6Image2Listener(this));
        photoView2.setOnTouchImageViewListener(new Mirror6Image1Listener(this));
        // The second pair is wired the same way: photoView3 drives photoView4 with tag "img4", and
        // photoView4 drives photoView3 with tag "img3". No listener links one pair to the other.
        photoView3.setOnTouchImageViewListener(new Mirror6Image4Listener(this));
        photoView4.setOnTouchImageViewListener(new Mirror6Image3Listener(this));
    }
    /**
     * Matches effectName exactly against "original" and "1" to "22". An unknown name does nothing,
     * and null throws a NullPointerException from equals. Each branch runs the same call on all
     * four views; for example, "12" calls applyEffect12 on photoView1, 2, 3 and 4 in that order.
     * The fields stay null until onCreateView has run.
     */
    public void applyEffect(String effectName) {
        if (effectName.equals("original")) {
            MirrorEffects.applyOriginal(photoView1);
            MirrorEffects.applyOriginal(photoView2);
            MirrorEffects.applyOriginal(photoView3);
            MirrorEffects.applyOriginal(photoView4);
        } else if (effectName.equals("1")) {
            MirrorEffects.applyEffect1(photoView1);
            MirrorEffects.applyEffect1(photoView2);
            MirrorEffects.applyEffect1(photoView3);
            MirrorEffects.applyEffect1(photoView4);
        } else if (effectName.equals("2")) {
            MirrorEffects.applyEffect2(photoView1);
            MirrorEffects.applyEffect2(photoView2);
            MirrorEffects.applyEffect2(photoView3);
            MirrorEffects.applyEffect2(photoView4);
        } else if (effectName.equals("3")) {
            MirrorEffects.applyEffect3(photoView1);
            MirrorEffects.applyEffect3(photoView2);
            MirrorEffects.applyEffect3(photoView3);
            MirrorEffects.applyEffect3(photoView4);
        } else if (effectName.equals("4")) {
            MirrorEffects.applyEffect4(photoView1);
            MirrorEffects.applyEffect4(photoView2);
            MirrorEffects.applyEffect4(photoView3);
            MirrorEffects.applyEffect4(photoView4);
        } else if (effectName.equals("5")) {
            MirrorEffects.applyEffect5(photoView1);
            MirrorEffects.applyEffect5(photoView2);
            MirrorEffects.applyEffect5(photoView3);
            MirrorEffects.applyEffect5(photoView4);
        } else if (effectName.equals("6")) {
            MirrorEffects.applyEffect6(photoView1);
            MirrorEffects.applyEffect6(photoView2);
            MirrorEffects.applyEffect6(photoView3);
            MirrorEffects.applyEffect6(photoView4);
        } else if (effectName.equals("7")) {
            MirrorEffects.applyEffect7(photoView1);
            MirrorEffects.applyEffect7(photoView2);
            MirrorEffects.applyEffect7(photoView3);
            MirrorEffects.applyEffect7(photoView4);
        } else if (effectName.equals("8")) {
            MirrorEffects.applyEffect8(photoView1);
            MirrorEffects.applyEffect8(photoView2);
            MirrorEffects.applyEffect8(photoView3);
            MirrorEffects.applyEffect8(photoView4);
        } else if (effectName.equals("9")) {
            MirrorEffects.applyEffect9(photoView1);
            MirrorEffects.applyEffect9(photoView2);
            MirrorEffects.applyEffect9(photoView3);
            MirrorEffects.applyEffect9(photoView4);
        } else if (effectName.equals("10")) {
            MirrorEffects.applyEffect10(photoView1);
            MirrorEffects.applyEffect10(photoView2);
            MirrorEffects.applyEffect10(photoView3);
            MirrorEffects.applyEffect10(photoView4);
        } else if (effectName.equals("11")) {
            MirrorEffects.applyEffect11(photoView1);
            MirrorEffects.applyEffect11(photoView2);
            MirrorEffects.applyEffect11(photoView3);
            MirrorEffects.applyEffect11(photoView4);
        } else if (effectName.equals("12")) {
            MirrorEffects.applyEffect12(photoView1);
            MirrorEffects.applyEffect12(photoView2);
            MirrorEffects.applyEffect12(photoView3);
            MirrorEffects.applyEffect12(photoView4);
        } else if (effectName.equals("13")) {
            MirrorEffects.applyEffect13(photoView1);
            MirrorEffects.applyEffect13(photoView2);
            MirrorEffects.applyEffect13(photoView3);
            MirrorEffects.applyEffect13(photoView4);
        } else if (effectName.equals("14")) {
            MirrorEffects.applyEffect14(photoView1);
            MirrorEffects.applyEffect14(photoView2);
            MirrorEffects.applyEffect14(photoView3);
            MirrorEffects.applyEffect14(photoView4);
        } else if (effectName.equals("15")) {
            MirrorEffects.applyEffect15(photoView1);
            MirrorEffects.applyEffect15(photoView2);
            MirrorEffects.applyEffect15(photoView3);
            MirrorEffects.applyEffect15(photoView4);
        } else if (effectName.equals("16")) {
            MirrorEffects.applyEffect16(photoView1);
            MirrorEffects.applyEffect16(photoView2);
            MirrorEffects.applyEffect16(photoView3);
            MirrorEffects.applyEffect16(photoView4);
        } else if (effectName.equals("17")) {
            MirrorEffects.applyEffect17(photoView1);
            MirrorEffects.applyEffect17(photoView2);
            MirrorEffects.applyEffect17(photoView3);
            MirrorEffects.applyEffect17(photoView4);
        } else if (effectName.equals("18")) {
            MirrorEffects.applyEffect18(photoView1);
            MirrorEffects.applyEffect18(photoView2);
            MirrorEffects.applyEffect18(photoView3);
            MirrorEffects.applyEffect18(photoView4);
        } else if (effectName.equals("19")) {
            MirrorEffects.applyEffect19(photoView1);
            MirrorEffects.applyEffect19(photoView2);
            MirrorEffects.applyEffect19(photoView3);
            MirrorEffects.applyEffect19(photoView4);
        } else if (effectName.equals("20")) {
            MirrorEffects.applyEffect20(photoView1);
            MirrorEffects.applyEffect20(photoView2);
            MirrorEffects.applyEffect20(photoView3);
            MirrorEffects.applyEffect20(photoView4);
        } else if (effectName.equals("21")) {
            MirrorEffects.applyEffect21(photoView1);
            MirrorEffects.applyEffect21(photoView2);
            MirrorEffects.applyEffect21(photoView3);
            MirrorEffects.applyEffect21(photoView4);
        } else if (effectName.equals("22")) {
            // The name list matches Mirror1Fragment and Mirror7Fragment, so a new effect needs a
            // branch in each of them.
            MirrorEffects.applyEffect22(photoView1);
            MirrorEffects.applyEffect22(photoView2);
            MirrorEffects.applyEffect22(photoView3);
            MirrorEffects.applyEffect22(photoView4);
        }
    }
}
