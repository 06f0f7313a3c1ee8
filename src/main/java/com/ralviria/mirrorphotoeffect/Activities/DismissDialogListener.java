/*
 * Click handler that closes the dialog held by the editing activity, whatever view it is attached
 * to.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final ImageEditingActivity activity;

    DismissDialogListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.dialog.dismiss();
    }
}
