package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Handler;

class RotatorStarter1 implements Runnable {
    final MainActivity activity;

    RotatorStarter1(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * new Handler() needs a Looper on the calling thread; the first swap comes after 2000 ms.
     */
    @Override
    public void run() {
        Handler rotatorHandler = new Handler();
        rotatorHandler.postDelayed(new Rotator1(this, rotatorHandler), 2000);
    }
}
