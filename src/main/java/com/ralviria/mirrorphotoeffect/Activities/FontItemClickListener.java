/*
 * Loads the font picked in the font list from the app's assets, keeps it in selectedTypeface,
 * applies it to previewTextView and redraws the preview. The list position indexes fontPaths
 * directly, so the list must show the fonts in the array's order.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

class FontItemClickListener implements AdapterView.OnItemClickListener {
    final FontPanelClickListener panel;

    FontItemClickListener(FontPanelClickListener panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        panel.activity.selectedTypeface = Typeface.createFromAsset(panel.activity.getAssets(), panel.activity.fontPaths[position]);
        panel.activity.previewTextView.setTypeface(panel.activity.selectedTypeface);
        panel.activity.updatePreviewText(panel.activity.enteredText, panel.activity.textContainer, panel.activity.textOffsetX, panel.activity.textOffsetY);
    }
}
