/*
 * Click listener that forwards every click on its view to MainActivity.performAction, whichever
 * view was clicked.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final MainActivity activity;

    ActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.performAction();
    }
}
