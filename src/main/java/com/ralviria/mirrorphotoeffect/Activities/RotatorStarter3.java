package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Handler;

class RotatorStarter3 implements Runnable {
    final MainActivity activity;

    RotatorStarter3(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * new Handler() needs a Looper on the calling thread; the first swap comes after 1500 ms.
     */
    @Override
    public void run() {
        Handler rotatorHandler = new Handler();
        rotatorHandler.postDelayed(new Rotator3(this, rotatorHandler), 1500);
    }
}
