package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;

class ImageEditingStickerClickListener implements View.OnClickListener {
   final ImageEditingStickerItemClickListener parent;

   ImageEditingStickerClickListener(ImageEditingStickerItemClickListener imageEditingStickerItemClickListener) {
      this.parent = imageEditingStickerItemClickListener;
   }

   /**
    * Acts on activity.stickerView, which is the most recently added sticker and not necessarily
    * the view that was clicked.
    */
   public void onClick(View view) {
      this.parent.activity.stickerView.setControlItemsHidden(false);
   }
}
