/*
 * Click listener on the storage-permission dialog that opens the gallery once
 * READ_EXTERNAL_STORAGE is granted, dismissing the dialog first.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

class StoragePermissionDialogListener implements View.OnClickListener {
    final MainActivity activity;
    final Dialog dialog;

    StoragePermissionDialogListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                dialog.dismiss();
                activity.openGallery();
            } else {
                if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 5 identifies this request in the activity's permission result
                    // callback, and the dialog stays open while the user decides.
                    activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
                }
            }
        } else {
            // Below API 23 the permission comes with install, so the gallery opens directly.
            dialog.dismiss();
            activity.openGallery();
        }
    }
}
