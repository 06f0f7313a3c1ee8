/*
 * Click listener that only dismisses the activity's textDialog, with no check or state change
 * beforehand.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final PhotoShapeActivity activity;

    DismissDialogClickListener(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.textDialog.dismiss();
    }
}
