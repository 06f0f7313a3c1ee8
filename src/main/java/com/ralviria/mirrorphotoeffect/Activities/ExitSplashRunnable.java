/*
 * When run, issues ApiClient.callGet for a fixed path and passes an ExitAppDataCallback that
 * parses the reply into ItemLists.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import com.ralviria.mirrorphotoeffect.api.ApiClient;

class ExitSplashRunnable implements Runnable {
   final ExitActivity activity;

   ExitSplashRunnable(ExitActivity exitActivity) {
      this.activity = exitActivity;
   }

   public void run() {
      ApiClient.callGet("", "photovideo_splash2/122/2", false, new ExitAppDataCallback(this));
   }
}
