/*
 * Adds the dialog's preview text to the image as a sticker, or shows a toast when the preview is
 * empty. The sticker's id is kept in stickerIds so hideStickerControls can find it later.
 * onStickerChanged is called after the sticker is added, and then the dialog closes.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralviria.mirrorphotoeffect.AppConfig;
import com.ralviria.mirrorphotoeffect.sticker.StickerView;

import java.util.Random;

/**
 * Turns the confirmed, styled preview text into a sticker and adds it to the sticker container.
 */
class StickerAddListener implements View.OnClickListener {

    final ImageEditingActivity activity;

    StickerAddListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.previewTextView.getText().toString().equals("")) {
            Toast.makeText(activity, "add text first to continue", Toast.LENGTH_SHORT)
                    .show();
        } else {

            ImageView copy = new ImageView(activity.getApplicationContext());
            activity.previewTextView.buildDrawingCache();
            copy.setImageBitmap(activity.previewTextView.getDrawingCache());

            copy.setVisibility(View.GONE);
            // The copy is never attached to a layout, so captureView measures it unspecified at
            // the size of the cached bitmap. trimTransparent then crops away its transparent
            // border.
            AppConfig.stickerBitmap = ImageEditingActivity.captureView(copy);

            AppConfig.stickerBitmap = activity.trimTransparent(AppConfig.stickerBitmap);

            activity.stickerView = new StickerView(activity.getApplicationContext(),
                    activity.stickerListener);

            int imgHeight = AppConfig.stickerBitmap.getHeight();
            int imgWidth = AppConfig.stickerBitmap.getWidth();
            // The bitmap's pixel sizes are passed to dpToPx as if they were dp, with 10 added to
            // the height. For example, a 200×50 bitmap on a density-2 screen gets 400×120 px
            // layout params.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ImageEditingActivity.dpToPx(imgWidth, activity.getApplicationContext()),
                    ImageEditingActivity.dpToPx(imgHeight + 10, activity.getApplicationContext()));

            activity.stickerView.setImageBitmap(AppConfig.stickerBitmap);
            Random ran = new Random();
            activity.stickerId = ran.nextInt();
            if (activity.stickerId < 0) {

                // x − 2x equals −x, so a negative id becomes positive. Integer.MIN_VALUE overflows
                // and stays negative.
                activity.stickerId = activity.stickerId - activity.stickerId * 2;
            }
            activity.stickerView.setId(activity.stickerId);
            activity.stickerIds.add(activity.stickerId);
            activity.stickerContainer.addView(activity.stickerView, lp);
            activity.onStickerChanged();

            activity.dialog.dismiss();
        }
    }
}
