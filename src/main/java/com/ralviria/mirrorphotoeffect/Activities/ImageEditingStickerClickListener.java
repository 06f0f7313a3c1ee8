/*
 * Click listener given to each sticker view placed from the sticker grid; the cast holds because
 * ImageEditingStickerItemClickListener attaches it only to StickerView instances it creates.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;

import com.ralviria.mirrorphotoeffect.sticker.StickerView;

class ImageEditingStickerClickListener implements View.OnClickListener {
   final ImageEditingStickerItemClickListener parent;

   ImageEditingStickerClickListener(ImageEditingStickerItemClickListener imageEditingStickerItemClickListener) {
      this.parent = imageEditingStickerItemClickListener;
   }

   /**
    * Shows the controls of the sticker that was clicked.
    */
   public void onClick(View view) {
      ((StickerView) view).setControlItemsHidden(false);
   }
}
