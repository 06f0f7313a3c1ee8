/*
 * Closes textDialog when the back key is released and returns true so the key is consumed; any
 * other key, a key-down or a canceled release returns false and is left to the dialog's usual
 * handling.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    final PhotoShapeActivity activity;

    DialogBackKeyListener(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP
            || event.isCanceled()) {
            return false;
        }
        activity.textDialog.dismiss();
        return true;
    }
}
