/*
 * Toggles the style panel, which holds the font grid. Each click shows styleLayout if it was gone
 * or hides it otherwise, gives styleButton its hover image and the other five buttons plain ones,
 * and hides the shape, text, colour and pattern panels. It then sets a fresh FontAdapter over
 * fontPaths on fontGridView together with an item listener that applies the chosen font.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.adapters.FontAdapter;

class ImageEditingFontToolbarListener implements View.OnClickListener {
    final ImageEditingActivity activity;

    ImageEditingFontToolbarListener(ImageEditingActivity imageEditingActivity) {
        this.activity = imageEditingActivity;
    }

    public void onClick(View view) {
        if (this.activity.previewTextView.getText().toString().equalsIgnoreCase("")) {
        }
        if (this.activity.styleLayout.getVisibility() == View.GONE) {
            this.activity.styleLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_out));
            // The later startAnimation replaces the earlier one, so opening leaves push_up_in on
            // the panel and closing, with the order swapped, leaves push_up_out.
            this.activity.styleLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_in));
            this.activity.styleLayout.setVisibility(View.VISIBLE);
        } else {
            this.activity.styleLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_in));
            this.activity.styleLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_out));
            this.activity.styleLayout.setVisibility(View.GONE);
        }
        this.activity.addTextButton.setImageResource(R.mipmap.btn_add_text);
        this.activity.colorButton.setImageResource(R.mipmap.btn_color);
        this.activity.textSizeButton.setImageResource(R.mipmap.btn_text_size);
        this.activity.patternButton.setImageResource(R.mipmap.btn_pattern);
        this.activity.styleButton.setImageResource(R.mipmap.btn_style_hover);
        this.activity.blurButton.setImageResource(R.drawable.ic_blur);
        this.activity.shapePanel.setVisibility(View.GONE);
        this.activity.textPanel.setVisibility(View.GONE);
        this.activity.colorLayout.setVisibility(View.GONE);
        this.activity.patternLayout.setVisibility(View.GONE);
        // Rebuilt on every click, including the ones that close the panel.
        this.activity.fontGridView.setAdapter(new FontAdapter(this.activity, this.activity.fontPaths));
        this.activity.fontGridView.setOnItemClickListener(new ImageEditingFontItemClickListener(this));
    }
}
