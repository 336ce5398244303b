/*
 * Shows the reading sections as a list built from the day table and routes taps and menu actions
 * to other screens. onCreate copies each section's label and description into ItemMenu objects,
 * closes the cursor and database, and hands the list to MenusAdapter. Tapping a row starts
 * DalailActivity with the row position as a string extra. Each row's save icon increments that
 * section's saved-page counter, and the options menu opens the settings, bookmarks, history and
 * about screens.
 */
package syvador.rew.dalailkhoirot;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class MainActivity extends ActionBarActivity {
    private ListView listMenu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        if(Build.VERSION.SDK_INT >= 21) {

        }
        // The helper is closed as soon as the rows are copied, so the list below does not depend
        // on this cursor.
        final DatabaseHandler db = new DatabaseHandler(getApplicationContext());
        final ArrayList<ItemMenu> menus = new ArrayList<ItemMenu>();
        Cursor cursor = db.getAllDays();
        // moveToFirst returns false on an empty table, which leaves the list empty instead of
        // reading a row that is not there.
        if(cursor.moveToFirst()){
            do {
                // Index 0 is the label and index 1 the description, following the column order
                // getAllDays requests.
                ItemMenu menu_day = new ItemMenu(String.valueOf(cursor.getString(0)), String.valueOf(cursor.getString(1)));
                menus.add(menu_day);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        listMenu = (ListView)findViewById(R.id.listMenu);
        listMenu.setAdapter(new MenusAdapter(this, android.R.layout.simple_list_item_1, menus));

        listMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, DalailActivity.class);
                // The position is sent as text under the key id_menu. It matches the day-table id
                // only while the list shows rows 0 to 8 in id order.
                intent.putExtra("id_menu", String.valueOf(position));
                startActivity(intent);
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // Each of the four handled items returns true; any other item returns whatever the
        // superclass decides.
        boolean result = true;
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            startActivity(new Intent(MainActivity.this, SettingActivity.class));
        }
        else if(id==R.id.action_bookmarks)
        {
            startActivity(new Intent(MainActivity.this, BookmarkActivity.class));
        }
        else if(id==R.id.action_history)
        {
            startActivity(new Intent(MainActivity.this, HistoryActivity.class));
        }
        else if(id==R.id.action_about)
        {
            startActivity(new Intent(MainActivity.this, AboutActivity.class));

        }
        else{
            result =  super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Binds ItemMenu objects to list_item_menu rows. The icon is looked up in the day table by
     * position and is not taken from ItemMenu.
     */
    public class MenusAdapter extends ArrayAdapter<ItemMenu> {
        ArrayList<ItemMenu> menus;
        public MenusAdapter(Context context, int resource, ArrayList<ItemMenu> menus) {
            super(context, resource, menus);
            this.menus = menus;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A recycled row view is reused, and a new one is inflated only when the list has none
            // to give.
            View view = convertView;

            if(view==null)
            {
                LayoutInflater layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.list_item_menu, null);
            }
            // A new helper is created on every bind, and the save listener below keeps a reference
            // to it.
            final DatabaseHandler db = new DatabaseHandler(getApplicationContext());
            ItemMenu itemMenu = menus.get(position);
            if(menus!=null)
            {
                ImageView imageMenu    = (ImageView)view.findViewById(R.id.image);
                TextView txtItemMenu = (TextView)view.findViewById(R.id.item_menu);
                TextView txtSubItemMenu = (TextView)view.findViewById(R.id.subitem_menu);
                ImageView actionSave = (ImageView)view.findViewById(R.id.action_save);
                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/font_arabic_mode.ttf");
                txtItemMenu.setTypeface(typeface);

                // The stored name is resolved to a drawable id in the app package; getIdentifier
                // returns 0 when no drawable has that name.
                imageMenu.setImageResource(getResources().getIdentifier(db.getImageDayMenu(position), "drawable", "syvador.rew.dalailkhoirot"));
                if(txtItemMenu!=null)
                {
                    txtItemMenu.setText(itemMenu.name_day);

                }

                if(txtSubItemMenu!=null)
                {
                    txtSubItemMenu.setText(itemMenu.desc_name_day);
                }
                // The listener is replaced on every bind, so a recycled view saves for its current
                // position and not the one it was first created for.
                actionSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // updatePageSaved returns 1 on "add" when the row exists, so a result
                        // above 0 means the counter was incremented.
                        int result = db.updatePageSaved(position, "add");
                        if(result>0)
                            Toast.makeText(getApplicationContext(), "Konten "+db.getDay(position)+" berhasil disimpan", Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(getApplicationContext(), "Kontent "+db.getDay(position)+" gagal disimpan", Toast.LENGTH_SHORT).show();
                    }
                });



            }
            return view;
        }
    }
    /**
     * Holds the label and description text for one list row.
     */
    public class ItemMenu{
        public String name_day;
        public String desc_name_day;

        public ItemMenu(String name_day, String desc_name_day)
        {
            this.name_day = name_day;
            this.desc_name_day = desc_name_day;
        }

    }
}
