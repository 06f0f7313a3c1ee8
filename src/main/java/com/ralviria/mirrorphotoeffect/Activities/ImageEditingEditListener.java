/*
 * Passes each onEditChanged report from the sticker code straight on to
 * ImageEditingActivity.onStickerChanged, adding no logic of its own.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import com.ralviria.mirrorphotoeffect.sticker.EditCallback;

class ImageEditingEditListener implements EditCallback {
   final ImageEditingActivity activity;

   ImageEditingEditListener(ImageEditingActivity imageEditingActivity) {
      this.activity = imageEditingActivity;
   }

   public void onEditChanged() {
      this.activity.onStickerChanged();
   }
}
