/*
 * Repeating task that swaps image4 between the two images4 drawables and stores the index on
 * screen in rotator4Index for OpenAppStoreListener4.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class Rotator4 implements Runnable {
    final RotatorStarter4 starter;
    final Handler handler;

    Rotator4(RotatorStarter4 starter, Handler handler) {
        this.starter = starter;
        this.handler = handler;
    }

    @Override
    public void run() {
        Random rand = new Random();
        List<Integer> drawn4 = new ArrayList();
        // Shows both images in random order; the last one shown picks the store link.
        for (int i = 0; i < 2; i++) {
            Integer index;
            // With only two values, the second pass redraws until it gets the index not used yet;
            // for example 0 first, then 1.
            do {
                index = rand.nextInt(2);

            } while (drawn4.contains(index));
            drawn4.add(index);

            starter.activity.image4.setImageResource(starter.activity.images4[index]);
            // Both branches store index, so rotator4Index ends as the second draw.
            if (index == 0) starter.activity.rotator4Index = index;
            if (index == 1) starter.activity.rotator4Index = index;


        }
        // Reposts itself, so the swap repeats every 2500 ms until the handler's callbacks are
        // removed.
        handler.postDelayed(this, 2500);
    }
}
