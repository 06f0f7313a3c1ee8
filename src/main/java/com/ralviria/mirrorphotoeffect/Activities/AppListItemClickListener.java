/*
 * Item click listener for the app list that opens the link stored at the clicked position with
 * ACTION_VIEW, falling back to a toast when no app can open it.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ralviria.mirrorphotoeffect.api.ItemLists;

class AppListItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    AppListItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * position must be valid in ItemLists.mainAppLinks, which SplashResponseHandler fills in the same
     * order as the icon and name lists.
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Uri.parse does no validation, so a malformed link only shows up below, when no activity
        // accepts the intent.
        Uri uri = Uri.parse((String) ItemLists.mainAppLinks.get(position));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Shown for any link that no installed app can handle, not only store links.
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
