/*
 * Lists each row from db.getAllDays as a name from column 0 and a saved-page count from column 3,
 * shown with the list_page_saved layout through PageSavedAdapter. Each row's remove icon asks the
 * database to update that row's count and then shows the re-read value. The list is built once in
 * onCreate, and the adapter holds its own DatabaseHandler because the one used for loading is
 * closed right after.
 */
package syvador.rew.dalailkhoirot;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class BookmarkActivity extends ActionBarActivity {
    private ListView listPage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        DatabaseHandler db = new DatabaseHandler(getApplicationContext());
        ArrayList<ListPageSaved> listDaySaved = new ArrayList<ListPageSaved>();
        Cursor cursor = db.getAllDays();

        // An empty cursor makes moveToFirst false, leaving an empty list and an empty ListView.
        if (cursor.moveToFirst()) {
            do {
                // Column 3 comes back as text and is parsed with Integer.valueOf, so a null or
                // non-numeric value throws here.
                ListPageSaved mListPageSaved = new ListPageSaved(String.valueOf(cursor.getString(0)), Integer.valueOf(cursor.getString(3)));
                listDaySaved.add(mListPageSaved);
            } while (cursor.moveToNext());
        }
        // Cursor and handler are closed once the values are copied into plain ListPageSaved
        // objects, which the adapter then uses.
        cursor.close();
        db.close();

        listPage = (ListView) findViewById(R.id.listPageSaved);
        listPage.setAdapter(new PageSavedAdapter(BookmarkActivity.this, android.R.layout.simple_list_item_1, listDaySaved));

    }



    public class PageSavedAdapter extends ArrayAdapter<ListPageSaved>{
        /**
         * Created along with the adapter and kept for its whole life, since the click listeners
         * query it long after onCreate ends.
         */
        DatabaseHandler db = new DatabaseHandler(BookmarkActivity.this.getApplicationContext());
        ArrayList<ListPageSaved> listDaySaved;
        ImageView actionRemove;
        public PageSavedAdapter(Context context, int textViewResourceId, ArrayList<ListPageSaved> objects) {
            super(context, textViewResourceId, objects);
            // The same list reference is kept so that get(position) here reads the items the base
            // adapter was given.
            listDaySaved = objects;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled row view is reused as is, and only a missing one is inflated, so every
            // text and listener below is set again on each bind.
            if (view == null) {
                LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = vi.inflate(R.layout.list_page_saved, null);
            }

            final ListPageSaved listPage = listDaySaved.get(position);

            if (listDaySaved != null) {
                final TextView txtCountPageSaved = (TextView) view.findViewById(R.id.txtCountPageSaved);
                TextView txtDaySaved = (TextView) view.findViewById(R.id.txtDaySaved);
                Typeface typeface = Typeface.createFromAsset(BookmarkActivity.this.getAssets(), "fonts/font_arabic_mode.ttf");
                txtDaySaved.setTypeface(typeface);
                // The field is overwritten for each bound row; the listener instead captures the
                // final position and listPage, so a click always acts on its own row.
                actionRemove = (ImageView) view.findViewById(R.id.action_remove);

                if (txtCountPageSaved != null) {
                    txtCountPageSaved.setText(String.valueOf(listPage.page_saved));
                }
                if(txtDaySaved != null){
                    txtDaySaved.setText(listPage.name_day);
                }

                actionRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row position is passed as the key to both calls. The count is
                        // re-read, kept in the ListPageSaved item and shown only when at least
                        // one row was updated.
                        int result = PageSavedAdapter.this.db.updatePageSaved(position, "remove");
                        if(result > 0){
                            listPage.page_saved = PageSavedAdapter.this.db.getPageSaved(position);
                            // The TextView is captured from this bind; if the view was recycled
                            // for another row since, that row's text is changed.
                            txtCountPageSaved.setText(String.valueOf(listPage.page_saved));
                        }
                    }
                });
            }

            return view;

        }

    }

    /**
     * Plain holder for one row: the day name and its saved-page count, which the remove handler
     * changes in place.
     */
    public class ListPageSaved{
        public String name_day;
        public int page_saved;
        public ListPageSaved(String name_day, int page){
            this.name_day = name_day;
            this.page_saved = page;
        }
    }

}
