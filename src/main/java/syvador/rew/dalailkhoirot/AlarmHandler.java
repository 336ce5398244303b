/*
 * Schedules a daily wake-up alarm at an hour and minute read from database setting 4, and when it
 * fires, starts the NotificationHanlder service under a wake lock. setAlarm also enables the
 * AlarmBootHandler receiver, and cancelAlarm cancels the matching PendingIntent and disables that
 * receiver again. Both methods rebuild the two fields themselves, so either can be called on any
 * instance in any order.
 */
package syvador.rew.dalailkhoirot;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import java.util.Calendar;

public class AlarmHandler extends WakefulBroadcastReceiver {
    private AlarmManager alarmManager;
    private PendingIntent pendingIntent;
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("BroadcastReceiver", "onReceive is Open");
        Intent service = new Intent(context, NotificationHanlder.class);
        // startWakefulService takes a wake lock before starting the service, so the device stays
        // awake while the broadcast hands work off to it.
        startWakefulService(context, service);
        Log.i("BroadcastReceiver", "onReceive is close");
    }

    public void setAlarm(Context context) {
        Log.i("BroadcastReceiver", "setAlarm is Open");
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmHandler.class);
        // Request code 0 plus an Intent aimed at this class identifies the alarm; cancelAlarm
        // builds the same pair to find it again.
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        DatabaseHandler db = new DatabaseHandler(context);
        // Only the first space-separated token of the setting is used, split on ':'; "21:15 x"
        // gives jam 21 and menit 15. A token without ':' makes JamMenit[1] throw, and a
        // non-numeric part makes Integer.valueOf throw.
        String[] JamMenit = db.getSetting(4L).split(" ")[0].split(":");

        int jam, menit;
        jam = Integer.valueOf(JamMenit[0]);
        menit = Integer.valueOf(JamMenit[1]);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // Only hour and minute change; seconds and milliseconds keep their current values. A time
        // that has already passed today is moved to the next day.
        calendar.set(Calendar.HOUR_OF_DAY, jam);
        calendar.set(Calendar.MINUTE, menit);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        // Passing the same PendingIntent again replaces any earlier alarm rather than adding a
        // second one; it then repeats every day from the first trigger.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),  AlarmManager.INTERVAL_DAY, pendingIntent);

        // The receiver is switched on only while an alarm is set; DONT_KILL_APP keeps the running
        // process alive through the change.
        ComponentName receiver = new ComponentName(context, AlarmBootHandler.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

        Log.i("BroadcastReceiver", "setAlarm is Finish");
    }

    public void cancelAlarm(Context context) {


        // The same request code and target as in setAlarm give back its PendingIntent, so this
        // cancels the alarm whichever instance set it.
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmHandler.class), PendingIntent.FLAG_UPDATE_CURRENT);
        if(alarmManager!= null){
            alarmManager.cancel(pendingIntent);
        }

        ComponentName receiver = new ComponentName(context, AlarmBootHandler.class);
        PackageManager pm = context.getPackageManager();

        // Turns off the receiver that setAlarm enabled.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

}
