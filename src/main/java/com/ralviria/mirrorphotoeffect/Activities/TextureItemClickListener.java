package com.ralviria.mirrorphotoeffect.Activities;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

class TextureItemClickListener implements AdapterView.OnItemClickListener {
    final TexturePanelClickListener panel;

    TextureItemClickListener(TexturePanelClickListener panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        // The bitmap at patterns[position] is tiled in both directions across the glyphs. A new
        // bitmap is decoded on each pick. Picking a color clears this shader again.
        panel.activity.previewTextView.getPaint().setShader(new BitmapShader(BitmapFactory.decodeResource(panel.activity.getResources(), panel.activity.patterns[position]), Shader.TileMode.REPEAT,
                Shader.TileMode.REPEAT));
        panel.activity.updatePreviewText(panel.activity.enteredText, panel.activity.textContainer, panel.activity.textOffsetX, panel.activity.textOffsetY);
    }
}
