/*
 * Repeating task that swaps image3 between the two images3 drawables and stores the index on
 * screen in rotator3Index for OpenAppStoreListener3.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class Rotator3 implements Runnable {
    final RotatorStarter3 starter;
    final Handler handler;

    Rotator3(RotatorStarter3 starter, Handler handler) {
        this.starter = starter;
        this.handler = handler;
    }

    @Override
    public void run() {
        Random rand = new Random();
        List<Integer> drawn3 = new ArrayList();
        // Shows both images in random order; the last one shown picks the store link.
        for (int i = 0; i < 2; i++) {
            Integer index;
            // With only two values, the second pass redraws until it gets the index not used yet;
            // for example 1 first, then 0.
            do {
                index = rand.nextInt(2);

            } while (drawn3.contains(index));
            drawn3.add(index);

            starter.activity.image3.setImageResource(starter.activity.images3[index]);
            // Both branches store index, so rotator3Index ends as the second draw.
            if (index == 0) starter.activity.rotator3Index = index;
            if (index == 1) starter.activity.rotator3Index = index;


        }
        // Reposts itself, so the swap repeats every 1500 ms until the handler's callbacks are
        // removed.
        handler.postDelayed(this, 1500);
    }
}
