/*
 * Click listener that ends ExitActivity through finish() on any click of its view.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;

class ExitButtonListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitButtonListener(ExitActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {

        activity.finish();
    }
}
