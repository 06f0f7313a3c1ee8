/*
 * Runnable that sets MainActivity.actionPending back to false when it runs.
 */
package com.ralviria.mirrorphotoeffect.Activities;

class ClearFlagTask implements Runnable {
    final MainActivity activity;

    ClearFlagTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.actionPending = false;
    }
}
