/*
 * Sets the given AppListAdapter on the ExitActivity's appListView when run; the activity and the
 * adapter are both fixed when the runnable is built.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import com.ralviria.mirrorphotoeffect.adapter.AppListAdapter;

class ExitAdapterRunnable implements Runnable {
   final AppListAdapter adapter;
   final ExitActivity activity;

   ExitAdapterRunnable(ExitActivity exitActivity, AppListAdapter appListAdapter) {
      this.activity = exitActivity;
      this.adapter = appListAdapter;
   }

   public void run() {
      this.activity.appListView.setAdapter(this.adapter);
   }
}
