package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Handler;

class RotatorStarter2 implements Runnable {
    final MainActivity activity;

    RotatorStarter2(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Posts on the activity's rotatorHandler, which is cleared when the activity is destroyed; the
     * first swap comes after 3000 ms.
     */
    @Override
    public void run() {
        Handler rotatorHandler = activity.rotatorHandler;
        rotatorHandler.postDelayed(new Rotator2(this, rotatorHandler), 3000);
    }
}
