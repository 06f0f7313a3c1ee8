/*
 * Toggles the text size panel and hides the style, pattern, font and color panels, leaving it the
 * only one of these five that can be open. The text size button gets its hover image, and the
 * other tool buttons, the blur button included, get their plain images. The size itself is changed
 * by TextSizeSeekBarListener writing textSize.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;

// Text size panel click listener
class TextSizePanelClickListener implements View.OnClickListener {
    final PhotoShapeActivity activity;

    TextSizePanelClickListener(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.previewTextView.getText().toString().equalsIgnoreCase("")) {
        }
        // GONE opens the panel; VISIBLE or INVISIBLE closes it.
        if (activity.textSizePanel.getVisibility() == View.GONE) {
            activity.textSizePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.textSizePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.textSizePanel.setVisibility(View.VISIBLE);
        } else {
            activity.textSizePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.textSizePanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.textSizePanel.setVisibility(View.GONE);
        }
      // These images are set on closing clicks too, so the size button stays highlighted after the
      // panel is hidden.
      activity.addTextButton.setImageResource(R.mipmap.btn_add_text);
      activity.colorButton.setImageResource(R.mipmap.btn_color);
      activity.textSizeButton.setImageResource(R.mipmap.btn_text_size_hover);
      activity.patternButton.setImageResource(R.mipmap.btn_pattern);
      activity.styleButton.setImageResource(R.mipmap.btn_style);
      activity.blurButton.setImageResource(R.drawable.ic_blur);
      activity.stylePanel.setVisibility(View.GONE);
      activity.patternPanel.setVisibility(View.GONE);
      activity.fontPanel.setVisibility(View.GONE);
      activity.colorPanel.setVisibility(View.GONE);
    }
}
