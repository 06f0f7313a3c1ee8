/*
 * Toggles the text panel and closes the panels beside it. A tap shows the panel when it is gone
 * and hides it otherwise, starting two animations one after the other. It then marks the text-size
 * button with its hover icon, resets the other five tool buttons, and hides the shape, color,
 * pattern and style panels.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;

class TextPanelToggleListener implements View.OnClickListener {

    final ImageEditingActivity activity;

    TextPanelToggleListener(ImageEditingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (activity.textInput.getText().toString().equalsIgnoreCase("")) {
        }
        if (activity.textPanel.getVisibility() == View.GONE) {
            activity.textPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            // startAnimation replaces any animation already running on the view, so only the
            // second call takes effect. Here that is push_up_in; the hide branch below ends with
            // push_up_out.
            activity.textPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.textPanel.setVisibility(View.VISIBLE);

        } else {
            activity.textPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.textPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.textPanel.setVisibility(View.GONE);
        }

        activity.addTextButton.setImageResource(R.mipmap.btn_add_text);
        activity.colorButton.setImageResource(R.mipmap.btn_color);
        activity.textSizeButton.setImageResource(R.mipmap.btn_text_size_hover);
        activity.patternButton.setImageResource(R.mipmap.btn_pattern);
        activity.styleButton.setImageResource(R.mipmap.btn_style);
        activity.blurButton.setImageResource(R.drawable.ic_blur);
        activity.shapePanel.setVisibility(View.GONE);
        activity.colorLayout.setVisibility(View.GONE);
        activity.patternLayout.setVisibility(View.GONE);
        activity.styleLayout.setVisibility(View.GONE);
    }
}
