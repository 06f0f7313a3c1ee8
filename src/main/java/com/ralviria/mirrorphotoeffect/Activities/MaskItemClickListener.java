/*
 * Loads the mask image picked in the mask list and applies it. The list position selects one of
 * thirty drawables, mask_1 to mask_30, which is decoded into the static
 * PhotoShapeActivity.maskBitmap shared with the activity, and then the activity's applyMask runs.
 * Every branch does the same two steps in the same order, so the new mask is already in the shared
 * field whenever applyMask is called.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import com.ralviria.mirrorphotoeffect.R;

class MaskItemClickListener implements AdapterView.OnItemClickListener {
    final PhotoShapeActivity activity;

    MaskItemClickListener(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    /**
     * Positions run one below the drawable numbers: position n loads mask_(n+1), so position 0
     * gives mask_1 and position 29 gives mask_30. A position outside 0 to 29 matches no branch, so
     * maskBitmap keeps its old bitmap and applyMask is not called.
     */
    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        // System.gc() is only a request for the runtime to collect garbage before a new mask
        // bitmap is allocated; the runtime may ignore it.
        System.gc();
        if (position == 0) {
            // If decodeResource cannot decode the drawable it returns null, and that null is
            // stored in maskBitmap before applyMask runs.
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_1);
            // applyMask follows each assignment, so picking the same item twice decodes the
            // drawable again and applies it again.
            activity.applyMask();
        } else if (position == 1) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_2);
            activity.applyMask();
        }else if (position == 2) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_3);
            activity.applyMask();
        }else if (position == 3) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_4);
            activity.applyMask();
        }else if (position == 4) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_5);
            activity.applyMask();
        }else if (position == 5) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_6);
            activity.applyMask();
        }else if (position == 6) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_7);
            activity.applyMask();
        }else if (position == 7) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_8);
            activity.applyMask();
        }else if (position == 8) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_9);
            activity.applyMask();
        }else if (position == 9) {
            // Position 9 is where the drawable number turns two digits: it loads mask_10.
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_10);
            activity.applyMask();
        }else if (position == 10) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_11);
            activity.applyMask();
        }else if (position == 11) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_12);
            activity.applyMask();
        }
        else if (position == 12) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_13);
            activity.applyMask();
        }
        else if (position == 13) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_14);
            activity.applyMask();
        }
        else if (position == 14) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_15);
            activity.applyMask();
        }
        else if (position == 15) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_16);
            activity.applyMask();
        }
        else if (position == 16) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_17);
            activity.applyMask();
        }
        else if (position == 17) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_18);
            activity.applyMask();
        }
        else if (position == 18) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_19);
            activity.applyMask();
        }
        else if (position == 19) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_20);
            activity.applyMask();
        }
        else if (position == 20) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_21);
            activity.applyMask();
        }
        else if (position == 21) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_22);
            activity.applyMask();
        }
        else if (position == 22) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_23);
            activity.applyMask();
        }else if (position == 23) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_24);
            activity.applyMask();
        }else if (position == 24) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_25);
            activity.applyMask();
        }else if (position == 25) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_26);
            activity.applyMask();
        }else if (position == 26) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_27);
            activity.applyMask();
        }
        else if (position == 27) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_28);
            activity.applyMask();
        }
        else if (position == 28) {
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_29);
            activity.applyMask();
        }
        else if (position == 29) {
            // Position 29 is the last branch handled; a list with more than thirty items would
            // leave its extra items doing nothing.
            PhotoShapeActivity.maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_30);
            activity.applyMask();
        }
    }
}
