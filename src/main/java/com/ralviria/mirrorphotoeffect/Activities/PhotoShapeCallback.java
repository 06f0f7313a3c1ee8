/*
 * EditCallback that tells PhotoShapeActivity to refresh through refreshEdit whenever an edit
 * change is reported.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import com.ralviria.mirrorphotoeffect.sticker.EditCallback;

class PhotoShapeCallback implements EditCallback {
    final PhotoShapeActivity activity;

    PhotoShapeCallback(PhotoShapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEditChanged() {
        activity.refreshEdit();
    }
}
