/*
 * Turns the styled preview text into a sticker. The preview is snapshotted through its drawing
 * cache, passed through trimTransparent, stored in the static SharedData.textBitmap and shown in a
 * new StickerView that gets a random id and is added to stickerContainer. The activity's
 * stickerView and stickerId fields point at the newest sticker only, while stickerIds collects
 * every id added. A successful add ends by closing textDialog.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralviria.mirrorphotoeffect.SharedData;
import com.ralviria.mirrorphotoeffect.sticker.StickerView;

import java.util.Random;

class AddStickerClickListener implements View.OnClickListener {
    final PhotoShapeActivity activity;

    AddStickerClickListener(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the exact empty string blocks the add; text made only of spaces passes and is
        // snapshotted.
        if (activity.previewTextView.getText().toString().equals("")) {
            Toast.makeText(activity, "add text first to continue", Toast.LENGTH_SHORT).show();
        } else {
            final ImageView snapshotView = new ImageView(activity.getApplicationContext());
            // The cache is built first so that the following getDrawingCache has a bitmap of the
            // current preview to hand over.
            activity.previewTextView.buildDrawingCache();
            snapshotView.setImageBitmap(activity.previewTextView.getDrawingCache());
            snapshotView.setVisibility(View.GONE);
            // The ImageView is never added to a layout; it only carries the snapshot into
            // captureView and trimTransparent.
            SharedData.textBitmap = PhotoShapeActivity.captureView(snapshotView);
            SharedData.textBitmap = activity.trimTransparent(SharedData.textBitmap);
            activity.stickerView = new StickerView(activity.getApplicationContext(), activity.stickerCallback);
            // Height and width are read after trimming, so the layout fits the trimmed bitmap; the
            // height gets 10 extra before dpToPx, so a height of 40 is passed as 50.
            final int imgH = SharedData.textBitmap.getHeight();
            final int imgW = SharedData.textBitmap.getWidth();
            final FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                    PhotoShapeActivity.dpToPx(imgW, activity.getApplicationContext()),
                    PhotoShapeActivity.dpToPx((imgH + 10), activity.getApplicationContext()));
            activity.stickerView.setImageBitmap(SharedData.textBitmap);
            Random rand = new Random();
            activity.stickerId = rand.nextInt();
            // Negation is written as x - 2x: a draw of -7 becomes -7 - (-14) = 7, while zero and
            // positive draws are kept as they are.
            if(activity.stickerId < 0){
              activity.stickerId=activity.stickerId-activity.stickerId*2;
            }
            activity.stickerView.setId(activity.stickerId);
            activity.stickerIds.add(activity.stickerId);
            activity.stickerContainer.addView(activity.stickerView, layoutParams);
            activity.refreshEdit();
            activity.textDialog.dismiss();
        }

    }

}
