/*
 * Maps the checked button of the blur radio group onto previewTextView. One button clears the
 * paint's mask filter, and four others each select one BlurMaskFilter.Blur style. The checks are
 * separate ifs on distinct ids, so at most one branch runs, and an unknown id changes nothing.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.graphics.BlurMaskFilter;
import android.view.View;
import android.widget.RadioGroup;

import com.ralviria.mirrorphotoeffect.R;

// Blur style radio group listener
class BlurStyleCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final PhotoShapeActivity activity;

    BlurStyleCheckedListener(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The view is left on a software layer after its mask filter is removed.
        if (checkedId == R.id.rb_none) {
            activity.previewTextView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            activity.previewTextView.getPaint().setMaskFilter(null);
        }
        if (checkedId == R.id.rb_inner) {
            // The remaining options pass the chosen BlurMaskFilter style to setBlurMask.
            PhotoShapeActivity.setBlurMask(activity, activity.previewTextView, BlurMaskFilter.Blur.INNER);
        }
        if (checkedId == R.id.rb_normal) {
            PhotoShapeActivity.setBlurMask(activity, activity.previewTextView, BlurMaskFilter.Blur.NORMAL);
        }
        if (checkedId == R.id.rb_outer) {
            PhotoShapeActivity.setBlurMask(activity, activity.previewTextView, BlurMaskFilter.Blur.OUTER);
        }
        if (checkedId == R.id.rb_solid) {
            PhotoShapeActivity.setBlurMask(activity, activity.previewTextView, BlurMaskFilter.Blur.SOLID);
        }
    }
}
