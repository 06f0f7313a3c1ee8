/*
 * Toggles the pattern panel from the toolbar. Each click shows patternLayout if it was gone or
 * hides it otherwise, gives patternButton its hover image and the other five buttons plain ones,
 * and hides the shape, text, style and colour panels. It then puts a fresh PatternAdapter over the
 * activity's patterns on patternGridView and attaches an ImageEditingPatternItemClickListener
 * built from this listener.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.adapters.PatternAdapter;

class ImageEditingStyleListener implements View.OnClickListener {
   final ImageEditingActivity activity;

   ImageEditingStyleListener(ImageEditingActivity imageEditingActivity) {
      this.activity = imageEditingActivity;
   }

   public void onClick(View view) {
      if(this.activity.previewTextView.getText().toString().equalsIgnoreCase("")) {
         ;
      }

      // Only the last startAnimation call stays on the view, so opening plays push_up_in.
      if(this.activity.patternLayout.getVisibility() == View.GONE) {
         this.activity.patternLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_out));
         this.activity.patternLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_in));
         this.activity.patternLayout.setVisibility(View.VISIBLE);
      } else {
         // Closing swaps the order, so push_up_out is the animation left on the layout as it goes
         // GONE.
         this.activity.patternLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_in));
         this.activity.patternLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_out));
         this.activity.patternLayout.setVisibility(View.GONE);
      }

      this.activity.addTextButton.setImageResource(R.mipmap.btn_add_text);
      this.activity.colorButton.setImageResource(R.mipmap.btn_color);
      this.activity.textSizeButton.setImageResource(R.mipmap.btn_text_size);
      this.activity.patternButton.setImageResource(R.mipmap.btn_pattern_hover);
      this.activity.styleButton.setImageResource(R.mipmap.btn_style);
      this.activity.blurButton.setImageResource(R.drawable.ic_blur);
      this.activity.shapePanel.setVisibility(View.GONE);
      this.activity.textPanel.setVisibility(View.GONE);
      this.activity.styleLayout.setVisibility(View.GONE);
      this.activity.colorLayout.setVisibility(View.GONE);
      // Adapter and listener are rebuilt on every click, even one that closes the panel.
      this.activity.patternGridView.setAdapter(new PatternAdapter(this.activity, this.activity.patterns));
      this.activity.patternGridView.setOnItemClickListener(new ImageEditingPatternItemClickListener(this));
   }
}
