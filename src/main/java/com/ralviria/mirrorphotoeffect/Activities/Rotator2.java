/*
 * Repeating task that swaps image2 between the two images2 drawables and stores the index on
 * screen in rotator2Index for OpenAppStoreListener2.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class Rotator2 implements Runnable {
    final RotatorStarter2 starter;
    final Handler handler;

    Rotator2(RotatorStarter2 starter, Handler handler) {
        this.starter = starter;
        this.handler = handler;
    }

    @Override
    public void run() {
        Random rand = new Random();
        List<Integer> drawn2 = new ArrayList();
        // Shows both images in random order; the last one shown picks the store link.
        for (int i = 0; i < 2; i++) {
            Integer index;
            // With only two values, the second pass redraws until it gets the index not used yet;
            // for example 0 first, then 1.
            do {
                index = rand.nextInt(2);

            } while (drawn2.contains(index));
            drawn2.add(index);

            starter.activity.image2.setImageResource(starter.activity.images2[index]);
            // Both branches store index, so rotator2Index ends as the second draw.
            if (index == 0) starter.activity.rotator2Index = index;
            if (index == 1) starter.activity.rotator2Index = index;


        }
        // Reposts itself, so the swap repeats every 3000 ms until the handler's callbacks are
        // removed.
        handler.postDelayed(this, 3000);
    }
}
