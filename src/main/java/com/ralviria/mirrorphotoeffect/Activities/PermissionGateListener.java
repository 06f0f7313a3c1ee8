/*
 * Click listener that opens the photo picker, gating it behind checkPermission on Android 6.0 (API
 * 23) and above.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Build;
import android.view.View;

class PermissionGateListener implements View.OnClickListener {
    final MainActivity activity;

    PermissionGateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (activity.checkPermission()) {
                activity.showPhotoPicker();
            }
        } else {
            // Below API 23 storage permission comes with install, so no runtime check is needed.
            activity.showPhotoPicker();
        }
    }
}
