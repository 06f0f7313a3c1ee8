/*
 * Closes the activity's dialog when the back key is released and the press was not cancelled, and
 * returns true to consume that event. Every other key event returns false, so default handling
 * continues.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogKeyListener implements DialogInterface.OnKeyListener {

    final ImageEditingActivity activity;

    DialogKeyListener(ImageEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getAction() == KeyEvent.ACTION_UP)
                && !event.isCanceled()) {
            activity.dialog.dismiss();
            return true;
        }
        return false;
    }
}
