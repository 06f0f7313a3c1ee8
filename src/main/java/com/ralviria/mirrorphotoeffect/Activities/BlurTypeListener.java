/*
 * Reacts to the blur-style radio group by changing the mask filter on the activity's preview text.
 * The none button removes the filter, and each other button maps to one BlurMaskFilter.Blur style.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.graphics.BlurMaskFilter;
import android.view.View;
import android.widget.RadioGroup;

import com.ralviria.mirrorphotoeffect.R;

/**
 * Applies the chosen blur style to the preview text.
 */
class BlurTypeListener implements RadioGroup.OnCheckedChangeListener {

    final ImageEditingActivity activity;

    BlurTypeListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_none) {

            activity.previewTextView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            activity.previewTextView.getPaint().setMaskFilter(null);
        }
        if (checkedId == R.id.rb_inner) {

            // setBlurMask switches the view to a software layer, sets a blur radius of 3 dp
            // converted to pixels, and invalidates the view. For example, on a density-2 screen
            // the radius is 6 px.
            ImageEditingActivity.setBlurMask(activity, activity.previewTextView, BlurMaskFilter.Blur.INNER);
        }
        if (checkedId == R.id.rb_normal) {
            ImageEditingActivity.setBlurMask(activity, activity.previewTextView, BlurMaskFilter.Blur.NORMAL);
        }
        if (checkedId == R.id.rb_outer) {
            ImageEditingActivity.setBlurMask(activity, activity.previewTextView, BlurMaskFilter.Blur.OUTER);
        }
        if (checkedId == R.id.rb_solid) {
            ImageEditingActivity.setBlurMask(activity, activity.previewTextView, BlurMaskFilter.Blur.SOLID);
        }

    }
}
