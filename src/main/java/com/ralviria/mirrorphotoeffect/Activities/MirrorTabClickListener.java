/*
 * Swaps the mirror layout shown in the editing activity when an item in the mirror list is tapped.
 * Each position from 0 to 11 replaces whatever fragment is in fl_Mirror_Fragment with a new
 * instance of one layout fragment. Each change uses an open transition and goes on the back stack.
 * The position is then stored in the activity's mirrorIndex, which records the active layout. Taps
 * at positions outside 0 to 11 change nothing.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.fragments.Mirror1Fragment;
import com.ralviria.mirrorphotoeffect.fragments.Mirror6Fragment;
import com.ralviria.mirrorphotoeffect.fragments.Mirror7Fragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorFourPhotoFlipFragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorFourPhotoFragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorFragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorLayout12Fragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorLayout2Fragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorLayout3Fragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorLayout4Fragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorTwoPhotoFlipFragment;
import com.ralviria.mirrorphotoeffect.fragments.MirrorTwoPhotoFragment;

class MirrorTabClickListener implements AdapterView.OnItemClickListener {
    final ImageEditingActivity activity;

    MirrorTabClickListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    /**
     * Every branch runs the same steps: begin a transaction, replace, set the transition, add to
     * the back stack, commit, then record the index. The transaction is kept in the activity's
     * fragmentTransaction field, so each tap overwrites the one stored there.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            // A new transaction is needed on each tap, because a transaction that has been
            // committed cannot be committed again.
            activity.fragmentTransaction = activity.getFragmentManager().beginTransaction();
            // replace removes any fragment already in the container before adding the new one, so
            // only one mirror layout is present at a time. The tag, "Mirror1" here, lets
            // findFragmentByTag locate it later.
            activity.fragmentTransaction.replace(
                    R.id.fl_Mirror_Fragment, new Mirror1Fragment(), "Mirror1");
            // The transition only sets the animation used between the old and the new fragment.
            activity.fragmentTransaction
.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // With a null name, each tap pushes one unnamed back-stack entry, and popping it
            // restores the previous layout.
            activity.fragmentTransaction.addToBackStack(null);
            // commit only schedules the change, so the new fragment is not yet attached when
            // mirrorIndex is set below.
            activity.fragmentTransaction.commit();

            // mirrorIndex always equals the tapped position, and each tag is "Mirror" plus the
            // position plus one, in every branch.
            activity.mirrorIndex = 0;
        } else if (position == 1) {
            // Position 1 uses MirrorLayout2Fragment with the tag "Mirror2".
            activity.fragmentTransaction = activity.getFragmentManager().beginTransaction();
            activity.fragmentTransaction.replace(
                    R.id.fl_Mirror_Fragment, new MirrorLayout2Fragment(), "Mirror2");
            activity.fragmentTransaction
.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            activity.fragmentTransaction.addToBackStack(null);
            activity.fragmentTransaction.commit();

            activity.mirrorIndex = 1;

        } else if (position == 2) {
            // Position 2 uses MirrorLayout3Fragment with the tag "Mirror3".
            activity.fragmentTransaction = activity.getFragmentManager().beginTransaction();
            activity.fragmentTransaction.replace(
                    R.id.fl_Mirror_Fragment, new MirrorLayout3Fragment(), "Mirror3");
            activity.fragmentTransaction
.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            activity.fragmentTransaction.addToBackStack(null);
            activity.fragmentTransaction.commit();

            activity.mirrorIndex = 2;
        } else if (position == 3) {
            // Position 3 uses MirrorLayout4Fragment with the tag "Mirror4".
            activity.fragmentTransaction = activity.getFragmentManager().beginTransaction();
            activity.fragmentTransaction
                    .replace(R.id.fl_Mirror_Fragment, new MirrorLayout4Fragment(), "Mirror4");
            activity.fragmentTransaction
.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            activity.fragmentTransaction.addToBackStack(null);
            activity.fragmentTransaction.commit();
            activity.mirrorIndex = 3;
        } else if (position == 4) {
            // Position 4 uses MirrorFragment, the only class without a number, and still follows
            // the pattern with the tag "Mirror5".
            activity.fragmentTransaction = activity.getFragmentManager().beginTransaction();
            activity.fragmentTransaction
                    .replace(R.id.fl_Mirror_Fragment, new MirrorFragment(), "Mirror5");
            activity.fragmentTransaction
.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            activity.fragmentTransaction.addToBackStack(null);
            activity.fragmentTransaction.commit();
            activity.mirrorIndex = 4;
        } else if (position == 5) {
            // Position 5 uses Mirror6Fragment with the tag "Mirror6".
            activity.fragmentTransaction = activity.getFragmentManager().beginTransaction();
            activity.fragmentTransaction.replace(
                    R.id.fl_Mirror_Fragment, new Mirror6Fragment(), "Mirror6");
            activity.fragmentTransaction
.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            activity.fragmentTransaction.addToBackStack(null);
            activity.fragmentTransaction.commit();

            activity.mirrorIndex = 5;
        } else if (position == 6) {
            // Position 6 uses Mirror7Fragment with the tag "Mirror7".
            activity.fragmentTransaction = activity.getFragmentManager().beginTransaction();
            activity.fragmentTransaction.replace(
                    R.id.fl_Mirror_Fragment, new Mirror7Fragment(), "Mirror7");
            activity.fragmentTransaction
.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            activity.fragmentTransaction.addToBackStack(null);
            activity.fragmentTransaction.commit();

            activity.mirrorIndex = 6;
        } else if (position == 7) {
            // Positions 7 to 10 use the four-photo and two-photo classes, plain and flipped, with
            // the tags "Mirror8" to "Mirror11".
            activity.fragmentTransaction = activity.getFragmentManager().beginTransaction();
            activity.fragmentTransaction
                    .replace(R.id.fl_Mirror_Fragment, new MirrorFourPhotoFragment(), "Mirror8");
            activity.fragmentTransaction
.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            activity.fragmentTransaction.addToBackStack(null);
            activity.fragmentTransaction.commit();
            activity.mirrorIndex = 7;
        } else if (position == 8) {
            activity.fragmentTransaction = activity.getFragmentManager().beginTransaction();
            activity.fragmentTransaction
                    .replace(R.id.fl_Mirror_Fragment, new MirrorTwoPhotoFragment(), "Mirror9");
            activity.fragmentTransaction
.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            activity.fragmentTransaction.addToBackStack(null);
            activity.fragmentTransaction.commit();
            activity.mirrorIndex = 8;
        } else if (position == 9) {
            activity.fragmentTransaction = activity.getFragmentManager().beginTransaction();
            activity.fragmentTransaction
                    .replace(R.id.fl_Mirror_Fragment, new MirrorTwoPhotoFlipFragment(), "Mirror10");
            activity.fragmentTransaction
.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            activity.fragmentTransaction.addToBackStack(null);
            activity.fragmentTransaction.commit();
            activity.mirrorIndex = 9;
        } else if (position == 10) {
            activity.fragmentTransaction = activity.getFragmentManager().beginTransaction();
            activity.fragmentTransaction
                    .replace(R.id.fl_Mirror_Fragment, new MirrorFourPhotoFlipFragment(), "Mirror11");
            activity.fragmentTransaction
.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            activity.fragmentTransaction.addToBackStack(null);
            activity.fragmentTransaction.commit();
            activity.mirrorIndex = 10;
        } else if (position == 11) {
            // Position 11 is the last one handled and uses MirrorLayout12Fragment with the tag
            // "Mirror12".
            activity.fragmentTransaction = activity.getFragmentManager().beginTransaction();
            activity.fragmentTransaction
                    .replace(R.id.fl_Mirror_Fragment, new MirrorLayout12Fragment(), "Mirror12");
            activity.fragmentTransaction
.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            activity.fragmentTransaction.addToBackStack(null);
            activity.fragmentTransaction.commit();
            activity.mirrorIndex = 11;
        }
    }
}
