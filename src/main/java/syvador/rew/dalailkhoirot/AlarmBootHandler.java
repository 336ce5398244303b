/*
 * Reacts only to the boot-completed broadcast by asking a fresh AlarmHandler to schedule the
 * reminder again. The time comes from the stored settings, and any other broadcast action does
 * nothing.
 */
package syvador.rew.dalailkhoirot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the reminder again after a reboot, since the alarm manager forgets alarms then. AlarmHandler
 * enables this receiver while an alarm is set and disables it when the alarm is cancelled.
 */
public class AlarmBootHandler extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            new AlarmHandler().setAlarm(context);
        }
    }
}
