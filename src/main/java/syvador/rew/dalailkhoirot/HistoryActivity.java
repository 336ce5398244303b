/*
 * Loads the section names from the days table into a list. Each row then shows a name in the
 * Arabic font beside the page position stored for that row's index. Names are read once in
 * onCreate, but the positions are fetched again from the database every time a row is bound.
 */
package syvador.rew.dalailkhoirot;

import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Reading history: each section with the page position it was last left at in DalailActivity.
 */
public class HistoryActivity extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        // Final because the adapter's getView keeps calling getLastPage on it after onCreate has
        // returned.
        final DatabaseHandler db = new DatabaseHandler(getApplicationContext());
        ArrayList<String> listDay = new ArrayList<String>();
        Cursor cursor = db.getAllDays();

        // moveToFirst is false on an empty table, so the do-while is skipped and the list stays
        // empty rather than reading a missing row.
        if (cursor.moveToFirst()) {
            do {
                // Column 0 is the section name that the ArrayAdapter puts into txtDayHistory.
                listDay.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        // Created once here and shared by every row, instead of being loaded again on each getView
        // call.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/font_arabic_mode.ttf");
        ListView listHistory = (ListView) findViewById(R.id.listHistory);
        listHistory.setAdapter(new ArrayAdapter<String>(this, R.layout.list_history, R.id.txtDayHistory, listDay) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Row i shows tbl_days row i, as in MainActivity and BookmarkActivity.
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(R.id.txtDayHistory)).setTypeface(typeface);
                ((TextView) view.findViewById(R.id.txtLastPage)).setText(String.valueOf(db.getLastPage(position)));
                return view;
            }
        });
    }
}
