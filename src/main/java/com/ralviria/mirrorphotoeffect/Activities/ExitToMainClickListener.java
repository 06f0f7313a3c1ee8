/*
 * Leaves the exit screen for MainActivity. FLAG_ACTIVITY_CLEAR_TOP removes activities stacked
 * above an existing MainActivity in the task, and finish then closes this ExitActivity.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.content.Intent;
import android.view.View;

class ExitToMainClickListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitToMainClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
