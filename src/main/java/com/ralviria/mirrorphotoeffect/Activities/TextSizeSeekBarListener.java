/*
 * Sets the preview text size straight from the seek bar position on every change, including
 * changes the user did not make; the two tracking callbacks do nothing.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.widget.SeekBar;

// Text size SeekBar
class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoShapeActivity activity;

    TextSizeSeekBarListener(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setTextSize(float) takes scaled pixels, so progress 24 gives 24sp and progress 0 gives a
        // size of 0.
        activity.textSize = progress;
        activity.previewTextView.setTextSize(activity.textSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
