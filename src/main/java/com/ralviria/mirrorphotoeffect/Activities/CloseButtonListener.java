/*
 * Click listener that ends MyCreationActivity through finish() on any click of its view.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.view.View;

class CloseButtonListener implements View.OnClickListener {
    final MyCreationActivity activity;

    CloseButtonListener(MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
