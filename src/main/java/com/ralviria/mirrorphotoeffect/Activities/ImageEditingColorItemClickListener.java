/*
 * Applies a colour picked in the colour grid to the text preview.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.widget.AdapterView;

class ImageEditingColorItemClickListener implements AdapterView.OnItemClickListener {
   final ImageEditingColorClickListener parent;

   ImageEditingColorItemClickListener(ImageEditingColorClickListener imageEditingColorClickListener) {
      this.parent = imageEditingColorClickListener;
   }

   public void onItemClick(AdapterView adapterView, View view, int position, long id) {
      // A shader on the paint would draw over the plain colour, so it is removed first.
      this.parent.activity.previewTextView.getPaint().setShader(null);
      // position comes from the grid built over textColors, so it stays within that array.
      this.parent.activity.previewTextView.setTextColor(ImageEditingActivity.textColors[position]);
      // Shows stickerText again in the preview so it takes the new colour.
      this.parent.activity.updatePreviewText(this.parent.activity.stickerText, this.parent.activity.textLayout, this.parent.activity.textOffsetX, this.parent.activity.textOffsetY);
   }
}
