/*
 * Shows reminder notifications from a broadcast. The broadcast carries icon resource ids in its
 * extras. onReceive stores those extras and compares the current time with fixed times of the
 * current day, built by getTriggerTime. The windows at 08:30–09:30, 11:30–13:30 and 17:00–22:00
 * reach showNotification. The other times go to prepareNotification. The title and description are
 * picked at random from two string-array resources. The notification opens HomeActivity when
 * tapped.
 */
package com.pelbero.photoeditor.photocollage.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Random;

public final class BroadcastNotification extends BroadcastReceiver {
    /**
     * Set by onReceive before prepareNotification runs, because prepareNotification returns early
     * while this is null.
     */
    public Bundle extras;

    /**
     * Builds a notification with the given title, icons and description, and posts it under id 0.
     * A newer post therefore takes the place of the one already shown under that id.
     */
    public static void showNotification(Context context, String title, int smallIcon, int largeIcon, String description) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(67108864);
        intent.putExtra("FROM", "HomeActivity");

        int flags = 1140850688;

        // The pending intent opens HomeActivity with the extra FROM set to "HomeActivity".
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, flags);
        String channelId = context.getString(2131951657);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(smallIcon);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon));
        builder.setContentTitle(title);
        builder.setContentText(description);
        builder.setAutoCancel(true);
        builder.setContentIntent(activity);

        // All defaults, which also turns on the lights flag.
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        // Big-text style lets the whole description show when the notification is expanded, not
        // just one line.
        bigTextStyle.bigText(description);
        builder.setStyle(bigTextStyle);

        // If the manager is null, nothing is posted.
        NotificationManager manager = (NotificationManager) context.getSystemService("notification");
        if (manager != null) {
            // On Android O and later, the channel must exist before notify. Its id and its name
            // both come from the same string resource that the builder uses.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, context.getString(2131951657), 3);
                manager.createNotificationChannel(channel);
            }
            manager.notify(0, builder.build());
        }
    }

    /**
     * Gives the epoch milliseconds of hour:minute on the local date, in the system default time
     * zone. With nextDay set, the date is tomorrow. Example: (8, 30, false) is today at 08:30
     * local time. (8, 30, true) is tomorrow at 08:30.
     */
    public static long getTriggerTime(int hour, int minute, boolean nextDay) {
        LocalDate localDate = LocalDate.now();
        if (nextDay) {
            localDate = localDate.plus(1L, ChronoUnit.DAYS);
        }
        return localDate.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Does nothing without a context or stored extras. Otherwise it picks a random headline and a
     * random description, each index drawn from 0 to length minus 1. It also reads the icon ids
     * from the extras.
     */
    public final void prepareNotification(Context context) {
        if (context == null || extras == null) {
            return;
        }
        Resources resources = context.getResources();
        String[] headline = resources.getStringArray(2130903042);
        Resources resources2 = context.getResources();
        String[] description = resources2.getStringArray(2130903040);
        Random random = new Random();
        String title = headline[random.nextInt(headline.length)];
        Random random2 = new Random();
        String desc = description[random2.nextInt(description.length)];
        int smallIcon = extras.getInt("smallIcon");
        int largeIcon = extras.getInt("largeIcon");
    }

    /**
     * The order of checks matters: the first four ranges are tested before the fall-through
     * windows. Example: at 10:00 the time is past 09:30 and before 11:30, so prepareNotification
     * runs and the method returns. At 09:00 none of the first four ranges match, so the code falls
     * through and the 08:30–09:30 window shows a notification.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        this.extras = intent.getExtras();
        // Without extras there are no icon ids, so the broadcast is ignored.
        if (extras == null) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime < getTriggerTime(8, 30, false)) {
            long endTime = getTriggerTime(8, 30, false);
            prepareNotification(context);
            return;
        }
        if (currentTime > getTriggerTime(9, 30, false) && currentTime < getTriggerTime(11, 30, false)) {
            long endTime2 = getTriggerTime(11, 30, false);
            prepareNotification(context);
            return;
        }
        if (currentTime > getTriggerTime(13, 30, false) && currentTime < getTriggerTime(17, 0, false)) {
            long endTime3 = getTriggerTime(17, 0, false);
            prepareNotification(context);
            return;
        }
        if (currentTime > getTriggerTime(22, 0, false)) {
            getTriggerTime(8, 30, true);
            prepareNotification(context);
            return;
        }
        // Reached only outside the four earlier ranges. That covers 08:30–09:30, 11:30–13:30 and
        // 17:00–22:00, plus the exact boundaries 09:30, 13:30 and 22:00. The string arrays must
        // not be empty, or nextInt throws.
        Resources resources = context.getResources();
        String[] headlines = resources.getStringArray(2130903042);
        Resources resources2 = context.getResources();
        String[] descs = resources2.getStringArray(2130903040);
        Random random = new Random();
        String title = headlines[random.nextInt(headlines.length)];
        Random random2 = new Random();
        String desc = descs[random2.nextInt(descs.length)];
        int smallIcon = extras.getInt("smallIcon");
        int largeIcon = extras.getInt("largeIcon");
        long time1 = getTriggerTime(8, 30, false);
        long time2 = getTriggerTime(9, 30, false);
        // Both ends are inclusive, so exactly 08:30 shows a notification. Exactly 09:30 also shows
        // one, since the earlier check needs strictly past 09:30.
        if (time1 <= currentTime && time2 >= currentTime) {
            showNotification(context, title, smallIcon, largeIcon, desc);
            long endTime4 = getTriggerTime(11, 30, false);
            return;
        }
        long time3 = getTriggerTime(11, 30, false);
        long time4 = getTriggerTime(13, 30, false);
        // Example: at 12:00 the earlier ranges miss, and 11:30 ≤ 12:00 ≤ 13:30 shows a
        // notification.
        if (time3 <= currentTime && time4 >= currentTime) {
            showNotification(context, title, smallIcon, largeIcon, desc);
            long endTime5 = getTriggerTime(17, 0, false);
            return;
        }
        long time5 = getTriggerTime(17, 0, false);
        long time6 = getTriggerTime(22, 0, false);
        // Example: at 18:00 the earlier ranges miss, and the 17:00–22:00 window shows a
        // notification.
        if (time5 <= currentTime && time6 >= currentTime) {
            showNotification(context, title, smallIcon, largeIcon, desc);
            long endTime6 = getTriggerTime(8, 30, true);
        }
    }
}
