/*
 * Applies a solid text color chosen from the color list and redraws the preview.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.widget.AdapterView;

class ColorItemClickListener implements AdapterView.OnItemClickListener {
    final ColorPanelClickListener panel;

    ColorItemClickListener(ColorPanelClickListener panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        // A shader on the paint draws in place of the text color, so any pattern set from the
        // texture list is removed first; otherwise the new color would not show.
        panel.activity.previewTextView.getPaint().setShader(null);
        // The list position indexes textColors directly; position 3 applies textColors[3].
        panel.activity.previewTextView.setTextColor(PhotoShapeActivity.textColors[position]);
        panel.activity.updatePreviewText(panel.activity.enteredText, panel.activity.textContainer, panel.activity.textOffsetX, panel.activity.textOffsetY);
    }
}
