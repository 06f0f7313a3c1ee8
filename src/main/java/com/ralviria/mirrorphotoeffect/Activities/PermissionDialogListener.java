/*
 * Dialog button listener that runs MainActivity.checkPermission again when the positive button is
 * pressed.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.content.DialogInterface;

class PermissionDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    PermissionDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // The boolean result is not used here, and the other buttons fall through and do
                // nothing.
                activity.checkPermission();
                break;
        }
    }
}
