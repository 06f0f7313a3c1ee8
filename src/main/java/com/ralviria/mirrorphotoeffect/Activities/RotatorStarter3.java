package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Handler;

class RotatorStarter3 implements Runnable {
    final MainActivity activity;

    RotatorStarter3(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Posts on the activity's rotatorHandler, which is cleared when the activity is destroyed; the
     * first swap comes after 1500 ms.
     */
    @Override
    public void run() {
        Handler rotatorHandler = activity.rotatorHandler;
        rotatorHandler.postDelayed(new Rotator3(this, rotatorHandler), 1500);
    }
}
