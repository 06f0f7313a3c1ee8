/*
 * Opens or closes the color panel and makes it the only open tool panel: the style, text size,
 * font and pattern panels are hidden, and the color button alone gets its hover image. It also
 * hands the color list a fresh ColorAdapter and a ColorItemClickListener that reaches the activity
 * through this listener's activity field.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.adapters.ColorAdapter;

// Color panel click listener
class ColorPanelClickListener implements View.OnClickListener {
    final PhotoShapeActivity activity;

    ColorPanelClickListener(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.previewTextView.getText().toString().equalsIgnoreCase("")) {
        }
        // Visibility alone decides the direction: GONE opens the panel, while VISIBLE or INVISIBLE
        // closes it.
        if (activity.colorPanel.getVisibility() == View.GONE) {
            activity.colorPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.colorPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.colorPanel.setVisibility(View.VISIBLE);
        } else {
            activity.colorPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.colorPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.colorPanel.setVisibility(View.GONE);
        }
      // Button images are reset on both opening and closing clicks, so the color button keeps its
      // hover image even after the panel closes.
      activity.addTextButton.setImageResource(R.mipmap.btn_add_text);
      activity.colorButton.setImageResource(R.mipmap.btn_color_hover);
      activity.textSizeButton.setImageResource(R.mipmap.btn_text_size);
      activity.patternButton.setImageResource(R.mipmap.btn_pattern);
      activity.styleButton.setImageResource(R.mipmap.btn_style);
      activity.blurButton.setImageResource(R.drawable.ic_blur);
      // Hides the four other tool panels; the input panel is not touched here.
      activity.stylePanel.setVisibility(View.GONE);
      activity.textSizePanel.setVisibility(View.GONE);
      activity.fontPanel.setVisibility(View.GONE);
      activity.patternPanel.setVisibility(View.GONE);
        // A new adapter and item listener are set on every click, including a closing click, so
        // the list is rebuilt from PhotoShapeActivity.textColors each time.
        ColorAdapter cAdapter = new ColorAdapter(activity, PhotoShapeActivity.textColors);
      activity.colorListView.setAdapter(cAdapter);
      activity.colorListView.setOnItemClickListener(new ColorItemClickListener(this));
    }
}
