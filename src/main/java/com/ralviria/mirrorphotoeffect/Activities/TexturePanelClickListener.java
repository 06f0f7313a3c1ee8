/*
 * Toggles the pattern panel and hides the style, text size, font and color panels, so it is the
 * only one of these five left open. The pattern button gets its hover image while the other tool
 * buttons are reset. The pattern list then gets a PatternAdapter over patterns and a
 * TextureItemClickListener bound to this listener, whose picks put a tiled bitmap shader on the
 * preview paint.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.adapters.PatternAdapter;

// Pattern panel click listener
class TexturePanelClickListener implements View.OnClickListener {
    final PhotoShapeActivity activity;

    TexturePanelClickListener(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.previewTextView.getText().toString().equalsIgnoreCase("")) {
        }
        // GONE opens the panel; VISIBLE or INVISIBLE closes it.
        if (activity.patternPanel.getVisibility() == View.GONE) {
            activity.patternPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.patternPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.patternPanel.setVisibility(View.VISIBLE);
        } else {
            activity.patternPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
            activity.patternPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
            activity.patternPanel.setVisibility(View.GONE);
        }
      // Images are reset on closing clicks too, so the pattern button keeps its hover image after
      // the panel closes.
      activity.addTextButton.setImageResource(R.mipmap.btn_add_text);
      activity.colorButton.setImageResource(R.mipmap.btn_color);
      activity.textSizeButton.setImageResource(R.mipmap.btn_text_size);
      activity.patternButton.setImageResource(R.mipmap.btn_pattern_hover);
      activity.styleButton.setImageResource(R.mipmap.btn_style);
      activity.blurButton.setImageResource(R.drawable.ic_blur);
      activity.stylePanel.setVisibility(View.GONE);
      activity.textSizePanel.setVisibility(View.GONE);
      activity.fontPanel.setVisibility(View.GONE);
      activity.colorPanel.setVisibility(View.GONE);
        // Adapter and item listener are rebuilt from patterns on every click, including
        // the click that closes the panel.
        PatternAdapter tAdapter = new PatternAdapter(activity, activity.patterns);
      activity.patternListView.setAdapter(tAdapter);
      activity.patternListView.setOnItemClickListener(new TextureItemClickListener(this));
    }
}
