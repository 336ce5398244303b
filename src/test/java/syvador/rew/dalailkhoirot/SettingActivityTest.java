/*
 * Checks the reminder settings from end to end using Robolectric's alarm, package and notification
 * shadows. The switch is stored as setting 2 and the time as setting 4. It covers the daily alarm
 * that AlarmHandler sets from them, the boot receiver being enabled and disabled along with it,
 * and the notification the fired alarm leads to. It also covers rescheduling after a boot.
 */
package syvador.rew.dalailkhoirot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Robolectric gives each test a new application, so the database, alarms and component states
     * start from their defaults.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private SettingActivity openSettings() {
        return Screens.open(Screens.launch(), R.id.action_settings, SettingActivity.class);
    }

    private ScheduledAlarm alarm() {
        // Returns the earliest scheduled alarm, or null once it has been cancelled.
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
    }

    private int bootReceiverState() {
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, AlarmBootHandler.class));
    }

    /** Asserts the daily alarm for AlarmHandler fires next at hour:minute, within the coming day. */
    private void assertDailyAlarmAt(int hour, int minute) {
        ScheduledAlarm alarm = alarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmHandler.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The trigger must lie in the future but no more than one day ahead; at 10:00, a 04:00
        // setting must land at tomorrow's 04:00, 18 hours later.
        long now = System.currentTimeMillis();
        assertTrue(alarm.getTriggerAtMs() > now && alarm.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Hour and minute are read in the default time zone.
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at.get(Calendar.MINUTE));
    }

    @Test
    public void showsTheStoredSwitchAndTime() {
        SettingActivity settings = openSettings();
        assertTrue(((CheckBox) settings.findViewById(R.id.cbNotification)).isChecked());
        Button time = (Button) settings.findViewById(R.id.btnPickerNotification);
        assertEquals("04:00 WIB", time.getText().toString());
        assertTrue(time.isEnabled());
    }

    @Test
    public void switchSetsAndCancelsTheDailyAlarm() {
        SettingActivity settings = openSettings();
        CheckBox notification = (CheckBox) settings.findViewById(R.id.cbNotification);
        // Two clicks take the seeded checked switch off and then on, so the stored "1", the alarm
        // and the enabled receiver all reflect the last click.
        notification.performClick();
        notification.performClick();
        assertEquals("1", new DatabaseHandler(app).getSetting(2));
        assertDailyAlarmAt(4, 0);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());

        // A later visit of the screen turns the reminder off.
        SettingActivity later = openSettings();
        ((CheckBox) later.findViewById(R.id.cbNotification)).performClick();
        assertEquals("0", new DatabaseHandler(app).getSetting(2));
        assertNull(alarm());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, bootReceiverState());
        // Switching the reminder off also disables the time button.
        assertFalse(later.findViewById(R.id.btnPickerNotification).isEnabled());
    }

    @Test
    public void pickedTimeIsStoredShownAndSet() {
        SettingActivity settings = openSettings();
        Button time = (Button) settings.findViewById(R.id.btnPickerNotification);
        time.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Picking 07:05 and pressing the positive button acts out the user's choice.
        picker.updateTime(7, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picked time is shown zero-padded with " WIB", is stored the same way, and moves the
        // alarm at once.
        assertEquals("07:05 WIB", time.getText().toString());
        assertEquals("07:05 WIB", new DatabaseHandler(app).getSetting(4));
        assertDailyAlarmAt(7, 5);
    }

    @Test
    public void timeAlreadyPassedTodayIsSetForTomorrow() {
        // 00:00 has always passed today: the alarm must come within the next day, not at once.
        new DatabaseHandler(app).updateSetting(4, "00:00 WIB");
        new AlarmHandler().setAlarm(app);
        assertDailyAlarmAt(0, 0);
    }

    @Test
    public void firedAlarmPostsTheReminderThatOpensTheApp() throws Exception {
        new AlarmHandler().setAlarm(app);
        // Sending the alarm's PendingIntent reaches AlarmHandler once the main looper is idled;
        // AlarmHandler then starts NotificationHanlder.
        alarm().operation.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(NotificationHanlder.class.getName(), service.getComponent().getClassName());
        // The started service is not run automatically, so it is built and handed its intent here.
        Robolectric.buildIntentService(NotificationHanlder.class, service).create().handleIntent();

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(0);
        assertEquals("دلائل الخيرات", shadowOf(notification).getContentTitle());
        assertEquals("Waktunya membaca دلائل الخيرات", shadowOf(notification).getContentText());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // Tapping the notification opens MainActivity.
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void bootSetsTheAlarmAgainAtTheStoredTime() throws Exception {
        ComponentName boot = new ComponentName(app, AlarmBootHandler.class);
        // The receiver starts out disabled, so it runs only after AlarmHandler enables it; the
        // flag lets the disabled component be looked up.
        assertFalse(app.getPackageManager().getReceiverInfo(boot, PackageManager.MATCH_DISABLED_COMPONENTS).enabled);
        new DatabaseHandler(app).updateSetting(4, "06:30 WIB");
        // onReceive is called directly, so this checks scheduling from the stored 06:30 and not
        // the enabled state.
        new AlarmBootHandler().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertDailyAlarmAt(6, 30);
    }
}
