/*
 * Handles a click that ends text entry: closes input for doneButton, hides the add-text layout,
 * shows the tools row again and, when the field holds text, stores it in stickerText and redraws
 * the preview with the saved layout and offsets.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.ralviria.mirrorphotoeffect.R;

class ImageEditingAddTextClickListener implements View.OnClickListener {
   final ImageEditingActivity activity;

   ImageEditingAddTextClickListener(ImageEditingActivity imageEditingActivity) {
      this.activity = imageEditingActivity;
   }

   public void onClick(View view) {
      ImageEditingActivity.closeInput(this.activity.doneButton);
      this.activity.addTextLayout.setVisibility(View.GONE);
      this.activity.toolsLayout.setVisibility(View.VISIBLE);
      this.activity.addTextLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_in));
      this.activity.addTextLayout.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.push_up_out));
      // Only an exactly empty string is refused with a toast; a field of spaces alone counts as
      // text.
      if(this.activity.textInput.getText().toString().equals("")) {
         Toast.makeText(this.activity, "add text first", Toast.LENGTH_SHORT).show();
      } else {
         this.activity.stickerText = this.activity.textInput.getText().toString();
         this.activity.updatePreviewText(this.activity.stickerText, this.activity.textLayout, this.activity.textOffsetX, this.activity.textOffsetY);
      }

      // The field is cleared on both paths, so the next entry starts blank.
      this.activity.textInput.setText("");
   }
}
