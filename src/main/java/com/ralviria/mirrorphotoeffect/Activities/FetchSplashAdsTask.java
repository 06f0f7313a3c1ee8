/*
 * Runnable that requests the splash app list through ApiClient and passes the reply to
 * SplashResponseHandler, which reaches the activity through this task.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import com.ralviria.mirrorphotoeffect.api.ApiClient;

class FetchSplashAdsTask implements Runnable {
    final MainActivity activity;

    FetchSplashAdsTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ApiClient.callGet("", "photovideo_splash2/122/1", false, new SplashResponseHandler(this));
    }
}
