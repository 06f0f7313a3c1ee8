/*
 * Tiles the tapped pattern image into the paint of the editor's preview text, then redraws the
 * preview, reaching the activity through the parent ImageEditingStyleListener.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

class ImageEditingPatternItemClickListener implements AdapterView.OnItemClickListener {
   final ImageEditingStyleListener parent;

   ImageEditingPatternItemClickListener(ImageEditingStyleListener imageEditingStyleListener) {
      this.parent = imageEditingStyleListener;
   }

   /**
    * The resource is decoded again on every tap; nothing here caches it.
    */
   public void onItemClick(AdapterView adapterView, View view, int position, long id) {
      // position indexes patterns, the same array given to PatternAdapter. The picked image is
      // tiled across the glyphs; picking a colour clears this shader again.
      this.parent.activity.previewTextView.getPaint().setShader(new BitmapShader(BitmapFactory.decodeResource(this.parent.activity.getResources(), this.parent.activity.patterns[position]), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
      // Changing the paint's shader alone does not redraw the view, so the preview is drawn again
      // with the stored text, container and offsets.
      this.parent.activity.updatePreviewText(this.parent.activity.stickerText, this.parent.activity.textLayout, this.parent.activity.textOffsetX, this.parent.activity.textOffsetY);
   }
}
