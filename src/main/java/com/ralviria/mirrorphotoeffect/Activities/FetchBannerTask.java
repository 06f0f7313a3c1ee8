/*
 * Runnable that requests the banner endpoint through ApiClient and passes the reply to
 * BannerResponseHandler, which reaches the activity through this task.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import com.ralviria.mirrorphotoeffect.api.ApiClient;

class FetchBannerTask implements Runnable {
    final MainActivity activity;

    FetchBannerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ApiClient.callGet("", "photovideo_banner/122", false,
                new BannerResponseHandler(this));
    }
}
