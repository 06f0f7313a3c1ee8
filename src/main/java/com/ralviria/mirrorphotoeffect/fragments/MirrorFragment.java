/*
 * Builds a four-panel mirror view of one photo and applies a named MirrorEffects effect to every
 * panel at once. onCreateView inflates fragment_mirror5 and binds its four TouchImageViews. It
 * then loads the shared MainActivity.selectedImage into each through Picasso and flips three of
 * them with negative scale so they mirror the first. Each view gets its own touch listener built
 * with this fragment. applyEffect works only after onCreateView has bound the views, because the
 * fields are null before that.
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

public class MirrorFragment extends Fragment {

    /**
     * Panel 1 shows the photo unflipped, and panels 2 to 4 become its mirrored copies in
     * setupPhotos.
     */
    TouchImageView photoView1;
    TouchImageView photoView2;
    TouchImageView photoView3;
    TouchImageView photoView4;
    /**
     * This is the inflated root of fragment_mirror5, and bindViews looks up the panels inside it,
     * so it must be set first.
     */
    private View rootView;

    /**
     * Each id must exist in the inflated layout as a TouchImageView, or the cast throws. A missing
     * id leaves the field null, and setupPhotos then fails on it.
     */
    private void bindViews() {
        photoView1 = (TouchImageView) rootView.findViewById(R.id.iv_Photo1);
        photoView2 = (TouchImageView) rootView.findViewById(R.id.iv_Photo2);
        photoView3 = (TouchImageView) rootView.findViewById(R.id.iv_Photo3);
        photoView4 = (TouchImageView) rootView.findViewById(R.id.iv_Photo4);
    }

    /**
     * Starts four independent asynchronous loads of the same image, each showing R.drawable.image
     * while loading or if loading fails. The flips are set on the views, not on the bitmaps, so
     * they still apply to whatever image arrives later.
     */
    private void setupPhotos() {
        // No centerCrop or centerInside is set, so a non-square photo is stretched to fill the 700
        // by 700 square.
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image).into(photoView1);
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image).into(photoView2);
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image).into(photoView3);
        Picasso.with(getActivity()).load(MainActivity.selectedImage).resize(700, 700).placeholder(R.drawable.image).error(R.drawable.image).into(photoView4);
        photoView2.setScaleX(-1f); // horizontal flip
        // This vertical flip makes panel 3 show the photo upside down.
        photoView3.setScaleY(-1f);
        // Negative scale on both axes turns panel 4 by 180 degrees, mirroring panel 1 across both
        // axes. Each flip pivots around the view's center unless a pivot is set elsewhere.
        photoView4.setScaleX(-1f);
        photoView4.setScaleY(-1f);

        // The listener numbers cross the view numbers: view 1 gets the 2 listener, view 3 gets the
        // 4 listener, and the reverse. Each listener receives this fragment.
        photoView1.setOnTouchImageViewListener(new MirrorImage2Listener(this));
        photoView2.setOnTouchImageViewListener(new MirrorImage1Listener(this));
        photoView3.setOnTouchImageViewListener(new MirrorImage4Listener(this));
        photoView4.setOnTouchImageViewListener(new MirrorImage3Listener(this));
    }

    /**
     * Maps the key to one MirrorEffects method and runs it on all four panels, so the panels
     * always share an effect. Accepted keys are "original" and "1" to "22". Any other key leaves
     * the panels unchanged, and a null key throws NullPointerException.
     */
    public void applyEffect(String effect){
        // equals is case-sensitive, so "Original" matches nothing.
        if(effect.equals("original")){
            MirrorEffects.applyOriginal(photoView1);
            MirrorEffects.applyOriginal(photoView2);
            MirrorEffects.applyOriginal(photoView3);
            MirrorEffects.applyOriginal(photoView4);
        }else if(effect.equals("1")){
            MirrorEffects.applyEffect1(photoView1);
            MirrorEffects.applyEffect1(photoView2);
            MirrorEffects.applyEffect1(photoView3);
            MirrorEffects.applyEffect1(photoView4);
        }else if (effect.equals("2")){
            MirrorEffects.applyEffect2(photoView1);
            MirrorEffects.applyEffect2(photoView2);
            MirrorEffects.applyEffect2(photoView3);
            MirrorEffects.applyEffect2(photoView4);
        }else if (effect.equals("3")){
            MirrorEffects.applyEffect3(photoView1);
            MirrorEffects.applyEffect3(photoView2);
            MirrorEffects.applyEffect3(photoView3);
            MirrorEffects.applyEffect3(photoView4);
        }else if(effect.equals("4")){
            MirrorEffects.applyEffect4(photoView1);
            MirrorEffects.applyEffect4(photoView2);
            MirrorEffects.applyEffect4(photoView3);
            MirrorEffects.applyEffect4(photoView4);
        }else if(effect.equals("5")){
            MirrorEffects.applyEffect5(photoView1);
            MirrorEffects.applyEffect5(photoView2);
            MirrorEffects.applyEffect5(photoView3);
            MirrorEffects.applyEffect5(photoView4);
        }else if(effect.equals("6")){
            MirrorEffects.applyEffect6(photoView1);
            MirrorEffects.applyEffect6(photoView2);
            MirrorEffects.applyEffect6(photoView3);
            MirrorEffects.applyEffect6(photoView4);
        }else if(effect.equals("7")){
            MirrorEffects.applyEffect7(photoView1);
            MirrorEffects.applyEffect7(photoView2);
            MirrorEffects.applyEffect7(photoView3);
            MirrorEffects.applyEffect7(photoView4);
        }else if(effect.equals("8")){
            MirrorEffects.applyEffect8(photoView1);
            MirrorEffects.applyEffect8(photoView2);
            MirrorEffects.applyEffect8(photoView3);
            MirrorEffects.applyEffect8(photoView4);
        }else if(effect.equals("9")){
            MirrorEffects.applyEffect9(photoView1);
            MirrorEffects.applyEffect9(photoView2);
            MirrorEffects.applyEffect9(photoView3);
            MirrorEffects.applyEffect9(photoView4);
        }else if(effect.equals("10")){
            MirrorEffects.applyEffect10(photoView1);
            MirrorEffects.applyEffect10(photoView2);
            MirrorEffects.applyEffect10(photoView3);
            MirrorEffects.applyEffect10(photoView4);
        }else if(effect.equals("11")){
            MirrorEffects.applyEffect11(photoView1);
            MirrorEffects.applyEffect11(photoView2);
            MirrorEffects.applyEffect11(photoView3);
            MirrorEffects.applyEffect11(photoView4);
        }else if(effect.equals("12")){
            MirrorEffects.applyEffect12(photoView1);
            MirrorEffects.applyEffect12(photoView2);
            MirrorEffects.applyEffect12(photoView3);
            MirrorEffects.applyEffect12(photoView4);
        }else if(effect.equals("13")){
            MirrorEffects.applyEffect13(photoView1);
            MirrorEffects.applyEffect13(photoView2);
            MirrorEffects.applyEffect13(photoView3);
            MirrorEffects.applyEffect13(photoView4);
        }else if(effect.equals("14")){
            MirrorEffects.applyEffect14(photoView1);
            MirrorEffects.applyEffect14(photoView2);
            MirrorEffects.applyEffect14(photoView3);
            MirrorEffects.applyEffect14(photoView4);
        }else if(effect.equals("15")){
            MirrorEffects.applyEffect15(photoView1);
            MirrorEffects.applyEffect15(photoView2);
            MirrorEffects.applyEffect15(photoView3);
            MirrorEffects.applyEffect15(photoView4);
        }else if(effect.equals("16")){
            MirrorEffects.applyEffect16(photoView1);
            MirrorEffects.applyEffect16(photoView2);
            MirrorEffects.applyEffect16(photoView3);
            MirrorEffects.applyEffect16(photoView4);
        }else if(effect.equals("17")){
            MirrorEffects.applyEffect17(photoView1);
            MirrorEffects.applyEffect17(photoView2);
            MirrorEffects.applyEffect17(photoView3);
            MirrorEffects.applyEffect17(photoView4);
        }else if(effect.equals("18")){
            MirrorEffects.applyEffect18(photoView1);
            MirrorEffects.applyEffect18(photoView2);
            MirrorEffects.applyEffect18(photoView3);
            MirrorEffects.applyEffect18(photoView4);
        }else if(effect.equals("19")){
            MirrorEffects.applyEffect19(photoView1);
            MirrorEffects.applyEffect19(photoView2);
            MirrorEffects.applyEffect19(photoView3);
            MirrorEffects.applyEffect19(photoView4);
        }else if(effect.equals("20")){
            MirrorEffects.applyEffect20(photoView1);
            MirrorEffects.applyEffect20(photoView2);
            MirrorEffects.applyEffect20(photoView3);
            MirrorEffects.applyEffect20(photoView4);
        }else if(effect.equals("21")){
            MirrorEffects.applyEffect21(photoView1);
            MirrorEffects.applyEffect21(photoView2);
            MirrorEffects.applyEffect21(photoView3);
            MirrorEffects.applyEffect21(photoView4);
        }else if(effect.equals("22")){
            // 22 is the highest accepted key, and matching is by exact string, so "022" or " 22"
            // are ignored.
            MirrorEffects.applyEffect22(photoView1);
            MirrorEffects.applyEffect22(photoView2);
            MirrorEffects.applyEffect22(photoView3);
            MirrorEffects.applyEffect22(photoView4);
        }
    }

    /**
     * Runs setup in a fixed order: inflate, bind, then load and wire the panels. Calling
     * setupPhotos before bindViews would hit null fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        rootView = inflater.inflate(R.layout.fragment_mirror5, container, false);

        bindViews();
        setupPhotos();
        return rootView;
    }
}
