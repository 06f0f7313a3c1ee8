/*
 * Commits the typed text. It closes the input panel, shows the tools panel and, when the edit box
 * is not empty, stores its text in enteredText and redraws the preview through updatePreviewText
 * with the current container and offsets; the edit box is cleared afterwards either way.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.ralviria.mirrorphotoeffect.R;

class AddTextClickListener implements View.OnClickListener {
    final PhotoShapeActivity activity;

    AddTextClickListener(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PhotoShapeActivity.closeInput(activity.inputRootView);
        activity.inputPanel.setVisibility(View.GONE);
        activity.toolsPanel.setVisibility(View.VISIBLE);
        activity.inputPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_in));
        activity.inputPanel.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.push_up_out));
        // On empty input only the toast shows; the previous enteredText and preview stay as they
        // were.
        if (activity.inputEditText.getText().toString().equals("")) {
            Toast.makeText(activity, "add text first", Toast.LENGTH_SHORT).show();
        } else {
            activity.enteredText = activity.inputEditText.getText().toString();
            activity.updatePreviewText(activity.enteredText, activity.textContainer, activity.textOffsetX, activity.textOffsetY);
        }
        activity.inputEditText.setText("");
    }
}
