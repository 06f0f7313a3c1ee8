/*
 * Places a sticker picked from the sticker grid on the editing canvas. Each pick builds a new
 * StickerView with the activity's stickerListener, sets its image from stickerResIds at the picked
 * position, gives it a random id also recorded in stickerIds, adds it to stickerContainer, hides
 * the sticker panel and calls onStickerChanged.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.widget.AdapterView;

import com.ralviria.mirrorphotoeffect.sticker.StickerView;

import java.util.Random;

class ImageEditingStickerItemClickListener implements AdapterView.OnItemClickListener {
   final ImageEditingActivity activity;

   ImageEditingStickerItemClickListener(ImageEditingActivity imageEditingActivity) {
      this.activity = imageEditingActivity;
   }

   public void onItemClick(AdapterView adapterView, View view, int position, long id) {
      // The activity's stickerView, stickerResId and stickerId are overwritten here, so after a
      // pick they describe the newest sticker.
      this.activity.stickerView = new StickerView(this.activity, this.activity.stickerListener);
      this.activity.stickerResId = this.activity.stickerResIds.get(position);
      this.activity.stickerView.setImageResource(this.activity.stickerResId);
      Random random = new Random();
      this.activity.stickerId = random.nextInt();
      // Flip a negative random id to its positive value
      if(this.activity.stickerId < 0) {
         // Subtracting twice the value negates it: -5 - (-10) = 5.
         this.activity.stickerId -= this.activity.stickerId * 2;
      }

      this.activity.stickerView.setId(this.activity.stickerId);
      this.activity.stickerIds.add(this.activity.stickerId);
      this.activity.stickerView.setOnClickListener(new ImageEditingStickerClickListener(this));
      this.activity.stickerContainer.addView(this.activity.stickerView);
      this.activity.stickerPanel.setVisibility(View.INVISIBLE);
      this.activity.onStickerChanged();
   }
}
