/*
 * Reacts to broadcasts by checking for the boot-completed action. Any other action, a null action
 * or a null context only logs and returns. A matching broadcast reads a string resource.
 */
package com.pelbero.photoeditor.photocollage.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Calendar;

public class AlarmBroadcastReceiver extends BroadcastReceiver {

    public AlarmBroadcastReceiver() {
        Calendar instance = Calendar.getInstance();
        instance.getTimeInMillis();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The null checks come first so that equalsIgnoreCase is never called on a null action.
        if (intent.getAction() == null || context == null || !intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
            Log.d("AlarmBroadcastReceiver", "onReceive: ");
            return;
        }
        context.getString(2131951657);
    }
}
