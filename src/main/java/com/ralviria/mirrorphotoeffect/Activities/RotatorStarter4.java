package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Handler;

class RotatorStarter4 implements Runnable {
    final MainActivity activity;

    RotatorStarter4(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * new Handler() needs a Looper on the calling thread; the first swap comes after 2500 ms.
     */
    @Override
    public void run() {
        Handler rotatorHandler = new Handler();
        rotatorHandler.postDelayed(new Rotator4(this, rotatorHandler), 2500);
    }
}
