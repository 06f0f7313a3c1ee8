/*
 * Click listener for the banner that opens AppConfig.bannerLink with ACTION_VIEW.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralviria.mirrorphotoeffect.AppConfig;

class OpenBannerLinkListener implements View.OnClickListener {
    final MainActivity activity;

    OpenBannerLinkListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads AppConfig.bannerLink at click time; BannerLoadTask attaches this listener once
     * BannerResponseHandler has set it.
     */
    @Override
    public void onClick(View view) {
        // If bannerLink were still null here, Uri.parse would throw, which is why the listener is
        // attached only after the link is set.
        Uri uri = Uri.parse(AppConfig.bannerLink);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Shown for any link that no installed app can handle, not only store links.
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
