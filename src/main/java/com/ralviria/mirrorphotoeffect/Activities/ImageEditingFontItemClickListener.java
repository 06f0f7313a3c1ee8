/*
 * Applies the font chosen in the font grid: loads a Typeface from the asset path at
 * fontPaths[position], keeps it in textTypeface and sets it on the text preview.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

class ImageEditingFontItemClickListener implements AdapterView.OnItemClickListener {
   final ImageEditingFontToolbarListener parent;

   ImageEditingFontItemClickListener(ImageEditingFontToolbarListener imageEditingFontToolbarListener) {
      this.parent = imageEditingFontToolbarListener;
   }

   public void onItemClick(AdapterView adapterView, View view, int position, long id) {
      // position indexes fontPaths, the same array the FontAdapter was built from, so grid order
      // and path order agree.
      this.parent.activity.textTypeface = Typeface.createFromAsset(this.parent.activity.getAssets(), this.parent.activity.fontPaths[position]);
      this.parent.activity.previewTextView.setTypeface(this.parent.activity.textTypeface);
      // Shows stickerText again in the preview so it uses the new typeface.
      this.parent.activity.updatePreviewText(this.parent.activity.stickerText, this.parent.activity.textLayout, this.parent.activity.textOffsetX, this.parent.activity.textOffsetY);
   }
}
