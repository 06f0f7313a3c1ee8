/*
 * Runnable that hides the soft keyboard for the given view's window, getting InputMethodManager by
 * the "input_method" service name; HIDE_NOT_ALWAYS keeps a keyboard shown with SHOW_FORCED open.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class HideKeyboardRunnable2 implements Runnable {
    final View view;

    HideKeyboardRunnable2(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext()
            .getSystemService("input_method"))
            .hideSoftInputFromWindow(this.view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
