/*
 * Sets ExitActivity's backPressedOnce flag back to false each time this runnable is run.
 */
package com.ralviria.mirrorphotoeffect.Activities;

class ExitResetFlagRunnable implements Runnable {
   final ExitActivity activity;

   ExitResetFlagRunnable(ExitActivity exitActivity) {
      this.activity = exitActivity;
   }

   public void run() {
      this.activity.backPressedOnce = false;
   }
}
