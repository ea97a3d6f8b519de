/*
 * Robolectric tests for the reminder notification receiver, the boot receiver, Home's network
 * receiver and the locale-change receiver. The reminder tests use clockAt to move the default time
 * zone so that the real current time reads a chosen hour and minute. They then call
 * BroadcastNotification.onReceive directly and read what the shadow notification manager holds.
 * The time zone is global, so the original zone is kept in a field and restored after each test.
 * The last test launches Home through AppDriver to reach its registered receiver, then checks how
 * the language manager switches LocaleChangeReceiver on and off.
 */
package com.pelbero.photoeditor.photocollage.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.core.adslib.sdk.SharedPreferences;
import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity;
import com.pelbero.photoeditor.photocollage.utils.locale.AppLanguageManager;
import com.pelbero.photoeditor.photocollage.utils.locale.LocaleChangeListener;
import com.pelbero.photoeditor.photocollage.utils.locale.LocaleChangeReceiver;
import com.pelbero.photoeditor.photocollage.utils.locale.SystemLocaleManager;

import org.junit.After;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

/** Reminder notifications and the app's broadcast receivers. */
public class ReminderTest extends AppTest {
    /**
     * Captured when the test instance is created, before any test moves the zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Moves the default time zone so that the clock reads hour:minute there now. */
    static void clockAt(int hour, int minute) {
        // Minutes since UTC midnight, from 0 to 1439. floorMod keeps the value non-negative.
        long utcMinutes = Math.floorMod(System.currentTimeMillis() / 60000, 24 * 60);
        // The offset that makes local time read hour:minute. It is first taken as 0 to 1439 and
        // then shifted into -720 to 720 below. Example: at 10:00 UTC (600), asking for 12:00 gives
        // 120, which is GMT+02:00. Asking for 02:00 gives floorMod(-480) = 960, which is above 720
        // and becomes -480, which is GMT-08:00.
        long offset = Math.floorMod(hour * 60 + minute - utcMinutes, 24 * 60);
        if (offset > 12 * 60) {
            offset -= 24 * 60;
        }
        String sign = offset < 0 ? "-" : "+";
        // Builds a custom GMT zone id from the sign and the absolute offset split into hours and
        // minutes. For example, -480 gives GMT-08:00 and 330 gives GMT+05:30.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", sign, Math.abs(offset) / 60, Math.abs(offset) % 60)));
    }

    /** Sends the reminder broadcast with its icon extras at the given clock time; returns the posted notifications. */
    private Notification[] remindAt(int hour, int minute) {
        clockAt(hour, minute);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing earlier notifications makes the returned array hold only what this call posted.
        manager.cancelAll();
        // Both icon extras are supplied. A test below shows that a broadcast without extras posts
        // nothing.
        Intent intent = new Intent(app, BroadcastNotification.class)
                .putExtra("smallIcon", R.mipmap.ic_launcher)
                .putExtra("largeIcon", R.mipmap.ic_launcher);
        // onReceive is called directly instead of through a system broadcast, so it runs
        // synchronously before the notifications are read.
        new BroadcastNotification().onReceive(app, intent);
        return shadowOf(manager).getAllNotifications().toArray(new Notification[0]);
    }

    @Test
    public void manifestDeclaresReceiversAndShipsTheirTexts() {
        PackageManager pm = app.getPackageManager();
        // The first receiver declared for BOOT_COMPLETED must be AlarmBroadcastReceiver, and
        // exactly one receiver must match an explicit intent for BroadcastNotification.
        assertEquals(AlarmBroadcastReceiver.class.getName(), pm.queryBroadcastReceivers(
                new Intent(Intent.ACTION_BOOT_COMPLETED), 0).get(0).activityInfo.name);
        assertEquals(1, pm.queryBroadcastReceivers(new Intent(app, BroadcastNotification.class), 0).size());
        // These are the two string arrays that the reminder test below reads as descriptions and
        // headlines. Each must be non-empty, and every entry must be longer than three characters
        // after trimming.
        for (int id : new int[] {2130903040, 2130903042}) {
            String[] texts = app.getResources().getStringArray(id);
            assertTrue(texts.length > 0);
            for (String text : texts) {
                // The text itself is the failure message, so a bad entry is named in the failure.
                assertTrue(text, text.trim().length() > 3);
            }
        }
        // BOOT_COMPLETED reaches the receiver and is handled without error.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper delivers the system broadcast. The direct onReceive call after it
        // exercises the same handling outside the system path.
        shadowOf(Looper.getMainLooper()).idle();
        new AlarmBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
    }

    @Test
    public void reminderInsideAWindowPostsANotificationThatOpensHome() {
        // Noon lies inside a show window, so exactly one notification is expected.
        Notification[] posted = remindAt(12, 0);
        assertEquals(1, posted.length);
        Notification notification = posted[0];
        List<String> headlines = Arrays.asList(app.getResources().getStringArray(2130903042));
        List<String> descriptions = Arrays.asList(app.getResources().getStringArray(2130903040));
        assertTrue(headlines.contains(notification.extras.getString(Notification.EXTRA_TITLE)));
        assertTrue(descriptions.contains(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is looked up by the app name string, so the receiver must have created a
        // channel with that id.
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.app_name)));
        // The intent saved in the content PendingIntent shows which activity a tap on the
        // notification opens.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void reminderPostsOnlyInsideItsShowWindows() {
        // Each pair straddles a window edge by a minute: 8:30 and 8:29, 9:29 and 9:31, 11:30 and
        // 11:29, 13:29 and 13:31, 17:00 and 16:59, 21:59 and 22:01. The exact minutes 9:30, 13:30
        // and 22:00 are not checked.
        int[][] inside = {{8, 30}, {9, 29}, {11, 30}, {13, 29}, {17, 0}, {21, 59}};
        int[][] outside = {{0, 0}, {8, 29}, {9, 31}, {11, 29}, {13, 31}, {16, 59}, {22, 1}, {23, 59}};
        for (int[] time : inside) {
            // The failure message names the time, for example 9:29. Minutes are printed without
            // padding, so 17:00 appears as 17:0.
            assertEquals(time[0] + ":" + time[1], 1, remindAt(time[0], time[1]).length);
        }
        for (int[] time : outside) {
            assertEquals(time[0] + ":" + time[1], 0, remindAt(time[0], time[1]).length);
        }
        // Without extras the broadcast is ignored.
        clockAt(12, 0);
        // With no extras, the receiver posts nothing even at noon, which is inside a window.
        new BroadcastNotification().onReceive(app, new Intent());
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void triggerTimeIsTodayOrTomorrowAtThatClockTime() {
        // A fixed GMT+02:00 zone lets the expected value be computed independently with java.time.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
        long today = LocalDate.now(ZoneId.of("GMT+02:00")).atTime(8, 30).atZone(ZoneId.of("GMT+02:00")).toInstant().toEpochMilli();
        // With false, the test expects 8:30 today in that zone whatever the current time is. With
        // true, it expects exactly 24 hours later.
        assertEquals(today, BroadcastNotification.getTriggerTime(8, 30, false));
        assertEquals(today + 24 * 3600_000L, BroadcastNotification.getTriggerTime(8, 30, true));
    }

    @Test
    public void homeNetworkReceiverAndLocaleReceiverDoWhatTheirCallersExpect() {
        // A finished first session makes launch open Home directly.
        SharedPreferences.setSession0(false);
        AppDriver driver = new AppDriver();
        Activity home = driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        HomeActivity.NetworkReceiver receiver = ((HomeActivity) home).networkReceiver;
        // The receiver held in HomeActivity.networkReceiver must be among the receivers registered
        // on the application.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == receiver));
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Giving the active network the INTERNET capability before the broadcast is what the
        // receiver must read to set isConnected.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(receiver.isConnected);

        // Following the system language enables LocaleChangeReceiver, which tells the listeners.
        AppLanguageManager languages = KoinJavaComponent.get(AppLanguageManager.class);
        SystemLocaleManager system = KoinJavaComponent.get(SystemLocaleManager.class);
        ComponentName component = new ComponentName(app, LocaleChangeReceiver.class);
        // An empty code, meaning no app-chosen language, must enable LocaleChangeReceiver in the
        // package manager.
        languages.setLocale("");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(component));
        AtomicInteger told = new AtomicInteger();
        // The listener counts its calls, so the test can check that exactly one notification
        // follows one received broadcast.
        LocaleChangeListener listener = told::incrementAndGet;
        system.addListener(listener);
        new LocaleChangeReceiver().onReceive(app, new Intent(Intent.ACTION_LOCALE_CHANGED));
        assertEquals(1, told.get());
        // Choosing a fixed language must disable the receiver again. The listener is removed so it
        // does not stay attached to the shared manager.
        languages.setLocale("fr");
        system.removeListener(listener);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(component));
    }
}
