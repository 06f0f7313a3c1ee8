/*
 * Runnable that attaches a prepared AppListAdapter to MainActivity.appList when it runs; because
 * this touches a view, it must run on the UI thread.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import com.ralviria.mirrorphotoeffect.adapter.AppListAdapter;

class SetAdapterTask implements Runnable {
    final MainActivity activity;
    final AppListAdapter adapter;

    SetAdapterTask(MainActivity activity, AppListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        activity.appList.setAdapter(adapter);
    }
}
