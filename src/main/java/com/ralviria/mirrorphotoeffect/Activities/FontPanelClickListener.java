/*
 * Toggles the font panel and makes it the only open one among the style, text size, color and
 * pattern panels. The style button, not a font button, receives the hover image here, while every
 * other button is reset. Each click also sets a fresh FontAdapter over fontPaths and a
 * FontItemClickListener on the font list, so list positions match indexes into fontPaths.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.adapters.FontAdapter;

// Fonts panel click listener
class FontPanelClickListener implements View.OnClickListener {
    final PhotoShapeActivity activity;

    FontPanelClickListener(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.previewTextView.getText().toString().equalsIgnoreCase("")) {
        }
        // GONE opens the panel; VISIBLE or INVISIBLE closes it.
        if (activity.fontPanel.getVisibility() == View.GONE) {
            activity.fontPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.fontPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.fontPanel.setVisibility(View.VISIBLE);
        } else {
            activity.fontPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.fontPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.fontPanel.setVisibility(View.GONE);
        }
      // Images are reset on both opening and closing clicks, so the style button stays highlighted
      // even after the font panel closes.
      activity.addTextButton.setImageResource(R.mipmap.btn_add_text);
      activity.colorButton.setImageResource(R.mipmap.btn_color);
      activity.textSizeButton.setImageResource(R.mipmap.btn_text_size);
      activity.patternButton.setImageResource(R.mipmap.btn_pattern);
      activity.styleButton.setImageResource(R.mipmap.btn_style_hover);
      activity.blurButton.setImageResource(R.drawable.ic_blur);
      activity.stylePanel.setVisibility(View.GONE);
      activity.textSizePanel.setVisibility(View.GONE);
      activity.colorPanel.setVisibility(View.GONE);
      activity.patternPanel.setVisibility(View.GONE);
        FontAdapter fAdapter = new FontAdapter(activity, activity.fontPaths);
        activity.fontListView.setAdapter(fAdapter);
        activity.fontListView.setOnItemClickListener(new FontItemClickListener(this));
    }
}
