/*
 * Broadcast receiver that checks the default SharedPreferences when it receives a broadcast. Once
 * the token is marked as sent there, it copies the stored device_token into AppConfig.deviceToken
 * and logs it.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.ralviria.mirrorphotoeffect.AppConfig;

class DeviceTokenReceiver extends BroadcastReceiver {
    final MainActivity activity;

    DeviceTokenReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The flag defaults to false, so until it is written nothing is copied and
        // AppConfig.deviceToken keeps its current value.
        boolean sentToken = sharedPreferences.getBoolean("sentTokenToServer", false);
        if (sentToken) {
            // A missing device_token entry yields null here even when the flag is true.
            AppConfig.deviceToken = sharedPreferences.getString("device_token", null);
            Log.d(activity.logTag, "onReceive() called with: DEVICE_ID[ " + AppConfig.deviceToken + " ]");
        }
    }
}
