package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Handler;

class RotatorStarter2 implements Runnable {
    final MainActivity activity;

    RotatorStarter2(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * new Handler() needs a Looper on the calling thread; the first swap comes after 3000 ms.
     */
    @Override
    public void run() {
        Handler rotatorHandler = new Handler();
        rotatorHandler.postDelayed(new Rotator2(this, rotatorHandler), 3000);
    }
}
