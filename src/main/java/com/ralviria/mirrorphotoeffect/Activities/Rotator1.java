/*
 * Repeating task that swaps image1 between the two images1 drawables and stores the index on
 * screen in rotator1Index for OpenAppStoreListener1.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class Rotator1 implements Runnable {
    final RotatorStarter1 starter;
    final Handler handler;

    Rotator1(RotatorStarter1 starter, Handler handler) {
        this.starter = starter;
        this.handler = handler;
    }

    @Override
    public void run() {
        Random rand = new Random();
        List<Integer> drawn1 = new ArrayList();
        // Shows both images in random order; the last one shown picks the store link.
        for (int i = 0; i < 2; i++) {
            Integer index;
            // With only two values, the second pass redraws until it gets the index not used yet;
            // for example 1 first, then 0.
            do {
                index = rand.nextInt(2);
            } while (drawn1.contains(index));
            drawn1.add(index);
            starter.activity.image1.setImageResource(starter.activity.images1[index]);
            // Both branches store index, so rotator1Index ends as the second draw.
            if (index == 0) starter.activity.rotator1Index = index;
            if (index == 1) starter.activity.rotator1Index = index;

        }
        // Reposts itself, so the swap repeats every 2000 ms until the handler's callbacks are
        // removed.
        handler.postDelayed(this, 2000);
    }
}
