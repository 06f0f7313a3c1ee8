/*
 * Keeps the preview text size in step with the seek bar. Each progress change, whether from the
 * user or from code, is stored in textSize and applied in sp; for example, progress 24 gives 24
 * sp.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.widget.SeekBar;

class TextSizeListener implements SeekBar.OnSeekBarChangeListener {
    final ImageEditingActivity activity;

    TextSizeListener(ImageEditingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar,
                                  int progress, boolean fromUser) {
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
