/*
 * Toggles the add-text panel from the toolbar, but only while the text preview is empty. In that
 * case each click shows addTextLayout if it was gone, or hides it and closes input for
 * addTextButton otherwise, then gives addTextButton its hover image and the other five buttons
 * plain ones, and hides the colour, shape, text, pattern and style panels.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.ralviria.mirrorphotoeffect.R;

class ImageEditingToolbarListener implements View.OnClickListener {
   final ImageEditingActivity activity;

   ImageEditingToolbarListener(ImageEditingActivity imageEditingActivity) {
      this.activity = imageEditingActivity;
   }

   public void onClick(View view) {
      // With text already in the preview the whole click is ignored, so the panel cannot be opened
      // or closed from here.
      if(this.activity.previewTextView.getText().toString().equalsIgnoreCase("")) {
         // Only the last startAnimation call stays on the view, so push_up_in is what plays when
         // the panel opens.
         if(this.activity.addTextLayout.getVisibility() == View.GONE) {
            this.activity.addTextLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_out));
            this.activity.addTextLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_in));
            this.activity.addTextLayout.setVisibility(View.VISIBLE);
         } else {
            this.activity.addTextLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_in));
            this.activity.addTextLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_out));
            this.activity.addTextLayout.setVisibility(View.GONE);
            // Input is closed only on the closing path, after the layout is set to GONE.
            ImageEditingActivity.closeInput(this.activity.addTextButton);
         }

         // Runs on both the opening and closing paths, so the add-text button stays marked active
         // even after its panel is hidden.
         this.activity.addTextButton.setImageResource(R.mipmap.btn_add_text_hover);
         this.activity.colorButton.setImageResource(R.mipmap.btn_color);
         this.activity.textSizeButton.setImageResource(R.mipmap.btn_text_size);
         this.activity.patternButton.setImageResource(R.mipmap.btn_pattern);
         this.activity.styleButton.setImageResource(R.mipmap.btn_style);
         this.activity.blurButton.setImageResource(R.drawable.ic_blur);
         this.activity.colorLayout.setVisibility(View.GONE);
         this.activity.shapePanel.setVisibility(View.GONE);
         this.activity.textPanel.setVisibility(View.GONE);
         this.activity.patternLayout.setVisibility(View.GONE);
         this.activity.styleLayout.setVisibility(View.GONE);
      }

   }
}
