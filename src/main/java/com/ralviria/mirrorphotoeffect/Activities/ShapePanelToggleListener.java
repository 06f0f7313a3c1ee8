/*
 * Toggles the shape panel and closes the panels beside it. A tap shows the panel when it is gone
 * and hides it otherwise, starting two animations one after the other. It then resets all six tool
 * buttons to their plain icons and hides the text, color, pattern and style panels, so the shape
 * panel is the only one left able to be open.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;

class ShapePanelToggleListener implements View.OnClickListener {

    final ImageEditingActivity activity;

    ShapePanelToggleListener(ImageEditingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (activity.textInput.getText().toString().equalsIgnoreCase("")) {
        }
        if (activity.shapePanel.getVisibility() == View.GONE) {
            activity.shapePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            // startAnimation replaces any animation already running on the view, so only the
            // second call takes effect. Here that is push_up_in; the hide branch below ends with
            // push_up_out.
            activity.shapePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.shapePanel.setVisibility(View.VISIBLE);

        } else {
            activity.shapePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.shapePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.shapePanel.setVisibility(View.GONE);
        }

        activity.addTextButton.setImageResource(R.mipmap.btn_add_text);
        activity.colorButton.setImageResource(R.mipmap.btn_color);
        activity.textSizeButton.setImageResource(R.mipmap.btn_text_size);
        activity.patternButton.setImageResource(R.mipmap.btn_pattern);
        activity.styleButton.setImageResource(R.mipmap.btn_style);
        activity.blurButton.setImageResource(R.drawable.ic_blur);
        activity.textPanel.setVisibility(View.GONE);
        activity.colorLayout.setVisibility(View.GONE);
        activity.patternLayout.setVisibility(View.GONE);
        activity.styleLayout.setVisibility(View.GONE);
    }
}
