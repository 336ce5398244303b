/*
 * Lets the user turn the daily reminder on or off and choose its time, keeping both in the
 * settings table. The checkbox state comes from setting 2 ("1" means on), and the time button
 * shows the text stored in setting 4. Checking the box stores "1", schedules the alarm through
 * AlarmHandler and enables the time button; unchecking it stores "0", cancels the alarm and
 * disables the button. Picking a time stores it as "HH:MM WIB" and schedules the alarm again.
 */
package syvador.rew.dalailkhoirot;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TimePicker;

public class SettingActivity extends ActionBarActivity {
    /**
     * This id is passed to showDialog and matched in onCreateDialog; any other id produces no
     * dialog.
     */
    static final int TIME_DIALOG_ID                 = 0;

    AlarmHandler alarmHandler = new AlarmHandler();
    /**
     * jam and menit stay 0 until a time is picked, so the picker first opens at 00:00 rather than
     * at the stored time.
     */
    int jam;
    int menit;
    String jamDiset;
    DatabaseHandler db;
    Button btnPicker;
    private String[] itemLanguage = {"Indonesia", "English"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        db = new DatabaseHandler(getApplicationContext());

        final CheckBox cbNotification = (CheckBox)findViewById(R.id.cbNotification);
        btnPicker = (Button) findViewById(R.id.btnPickerNotification);

        // Only the text "1", compared without regard to case, counts as on; any other stored value
        // shows the box unchecked and the time button disabled.
        String statusNotification = db.getSetting(2);
       if(statusNotification.equalsIgnoreCase("1")){
            cbNotification.setChecked(true);
            btnPicker.setEnabled(true);
        }
       else
       {
           cbNotification.setChecked(false);
           btnPicker.setEnabled(false);
       }
        cbNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cbNotification.isChecked())
                {
                    db.updateSetting(2, "1");
                    alarmHandler.setAlarm(getApplicationContext());
                    btnPicker.setEnabled(true);
                }
                else
                {
                    db.updateSetting(2, "0");
                    alarmHandler.cancelAlarm(getApplicationContext());
                    btnPicker.setEnabled(false);
                }
            }
        });



        btnPicker.setText(db.getSetting(4));

        btnPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showDialog builds the dialog through onCreateDialog the first time and reuses it
                // on later calls.
                showDialog(TIME_DIALOG_ID);

            }
        });
    }

    /**
     * hourOfDay is 0 to 23 even though the dialog shows a 12-hour clock, so picking 9:05 PM stores
     * "21:05 WIB".
     */
    private TimePickerDialog.OnTimeSetListener mTimeSetListener =
            new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    jam = hourOfDay;
                    menit = minute;

                    jamDiset = String.valueOf(new StringBuilder()
                            .append(convertFormatTime(jam)).append(":")
                            .append(convertFormatTime(menit))
                            .append(" WIB"));

                    btnPicker.setText(jamDiset);
                    db.updateSetting(4, jamDiset);

                    // The time is saved before the alarm is rescheduled. This path is reachable
                    // only while the button is enabled, which means notifications are on.
                    alarmHandler.setAlarm(getApplicationContext());
                }
            };

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog retVal = null;
        switch (id) {

            case TIME_DIALOG_ID:
                retVal = new TimePickerDialog(this, mTimeSetListener, jam, menit, false);
                break;

        }

        return retVal;
    }

    /**
     * Pads a value to two digits: 7 gives "07", 0 gives "00", and 15 stays "15".
     */
    private String convertFormatTime(int hoursMinute)
    {
        String convertHoursMinute = "";
        if(hoursMinute>=10) convertHoursMinute = String.valueOf(hoursMinute);
        else convertHoursMinute = String.valueOf(new StringBuilder().append("0").append(hoursMinute));

        return convertHoursMinute;
    }
}
