package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Handler;

class RotatorStarter1 implements Runnable {
    final MainActivity activity;

    RotatorStarter1(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Posts on the activity's rotatorHandler, which is cleared when the activity is destroyed; the
     * first swap comes after 2000 ms.
     */
    @Override
    public void run() {
        Handler rotatorHandler = activity.rotatorHandler;
        rotatorHandler.postDelayed(new Rotator1(this, rotatorHandler), 2000);
    }
}
