/*
 * Checks the bookmarks screen against counts saved from the home list. Setup taps the save image
 * on section 1's row twice and then opens BookmarkActivity through the options menu. Rows are
 * built through the adapter's getView, so each call to row gives a fresh view that reads the
 * current counts. count reads a row's saved-count label.
 */
package syvador.rew.dalailkhoirot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {
    private ListView list;

    @Before
    public void saveSectionOneTwiceAndOpenBookmarks() {
        MainActivity main = Screens.launch();
        ListView menu = (ListView) main.findViewById(R.id.listMenu);
        View row = menu.getAdapter().getView(1, null, menu);
        row.findViewById(R.id.action_save).performClick();
        row.findViewById(R.id.action_save).performClick();
        list = (ListView) Screens.open(main, R.id.action_bookmarks, BookmarkActivity.class).findViewById(R.id.listPageSaved);
    }

    private View row(int i) {
        return list.getAdapter().getView(i, null, list);
    }

    private static String count(View row) {
        return ((TextView) row.findViewById(R.id.txtCountPageSaved)).getText().toString();
    }

    @Test
    public void listsEachSectionWithItsSavedCount() {
        // One row for each of the nine seeded sections.
        assertEquals(9, list.getAdapter().getCount());
        TextView name = (TextView) row(1).findViewById(R.id.txtDaySaved);
        assertEquals("يوم الأحد", name.getText().toString());
        assertEquals("fonts/font_arabic_mode.ttf", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
        // The two saves in setup give section 1 the count 2; section 0 was never saved, so it
        // shows 0.
        assertEquals("2", count(row(1)));
        assertEquals("0", count(row(0)));
    }

    @Test
    public void removeTakesOneOffButNotBelowZero() {
        View saved = row(1);
        // The label of the same view changes in place after the click, so the count is read from
        // that view and not from a newly built row.
        saved.findViewById(R.id.action_remove).performClick();
        assertEquals("1", count(saved));
        View empty = row(0);
        empty.findViewById(R.id.action_remove).performClick();
        assertEquals("0", count(empty));
        // The stored counts are checked as well: 2 minus 1 leaves 1, and a remove at 0 leaves 0.
        DatabaseHandler db = new DatabaseHandler(list.getContext());
        assertEquals(1, db.getPageSaved(1));
        assertEquals(0, db.getPageSaved(0));
    }
}
