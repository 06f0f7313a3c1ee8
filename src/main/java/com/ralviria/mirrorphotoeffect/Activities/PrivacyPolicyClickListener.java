/*
 * Click handler for the main screen that starts PrivacyPolicyActivity, using the MainActivity
 * passed at construction both as the intent's context and as the caller of startActivity.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.content.Intent;
import android.view.View;

/**
 * Opens the privacy policy from the main screen.
 */
class PrivacyPolicyClickListener implements View.OnClickListener {
    final MainActivity activity;

    PrivacyPolicyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
    }
}
