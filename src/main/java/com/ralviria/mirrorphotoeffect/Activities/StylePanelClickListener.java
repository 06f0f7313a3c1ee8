/*
 * Toggles the style panel and hides the text size, pattern, font and color panels, so the style
 * panel is the only one of these five that can be left open. It resets every tool button to its
 * plain image, the style button included, so no button is highlighted while this panel is open. No
 * adapter is set up here.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;

// Text style panel click listener
class StylePanelClickListener implements View.OnClickListener {
    final PhotoShapeActivity activity;

    StylePanelClickListener(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.previewTextView.getText().toString().equalsIgnoreCase("")) {
        }
        // GONE opens the panel; VISIBLE or INVISIBLE closes it.
        if (activity.stylePanel.getVisibility() == View.GONE) {
            activity.stylePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.stylePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.stylePanel.setVisibility(View.VISIBLE);
        } else {
            activity.stylePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.stylePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.stylePanel.setVisibility(View.GONE);
        }
      // The style button's hover image is set by the font panel listener, not here.
      activity.addTextButton.setImageResource(R.mipmap.btn_add_text);
      activity.colorButton.setImageResource(R.mipmap.btn_color);
      activity.textSizeButton.setImageResource(R.mipmap.btn_text_size);
      activity.patternButton.setImageResource(R.mipmap.btn_pattern);
      activity.styleButton.setImageResource(R.mipmap.btn_style);
      activity.blurButton.setImageResource(R.drawable.ic_blur);
      activity.textSizePanel.setVisibility(View.GONE);
      activity.patternPanel.setVisibility(View.GONE);
      activity.fontPanel.setVisibility(View.GONE);
      activity.colorPanel.setVisibility(View.GONE);
    }
}
