/*
 * Runs on the IntentService worker thread when started with a wakeful intent. It posts a reminder
 * notification that opens MainActivity when tapped and then releases the wake lock held for it.
 * The notification always uses id 0, so a new one replaces one that is still showing. Sound and
 * vibration follow the device defaults, and tapping the notification also dismisses it.
 */
package syvador.rew.dalailkhoirot;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.Calendar;

public class NotificationHanlder extends IntentService {
    private static final int MY_NOTIFICATION_ID = 0;
    Notification notification;
    NotificationManager notificationManager;
    public NotificationHanlder() {
        super("NotificationHanlder");

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.i("Service", "OK");
        Intent mIntent = new Intent(this, MainActivity.class);
        // FLAG_ONE_SHOT lets this pending intent be used only once.
        PendingIntent pendingIntent= PendingIntent.getActivity(this,
                0, mIntent,
                PendingIntent.FLAG_ONE_SHOT);
        DatabaseHandler db = new DatabaseHandler(getApplicationContext());
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the lookup always lands on day
        // rows 1 to 7 and never on 0 or 8.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String nameDay = db.getDay(day);

        notification = new NotificationCompat.Builder(this)
                .setContentTitle("دلائل الخيرات")
                .setContentText("Waktunya membaca دلائل الخيرات")
                .setTicker("Notifikasi دلائل الخيرات")
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_SOUND|Notification.DEFAULT_VIBRATE)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.logo_small)
                .build();

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(MY_NOTIFICATION_ID, notification);
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        AlarmHandler.completeWakefulIntent(intent);

    }
}
