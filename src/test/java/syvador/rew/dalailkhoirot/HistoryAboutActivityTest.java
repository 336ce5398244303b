/*
 * Checks that the history list shows the positions stored by the reader and that the about screen
 * shows the app's name. Both screens are opened through MainActivity's options menu.
 */
package syvador.rew.dalailkhoirot;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryAboutActivityTest {

    @Test
    public void historyShowsWhereEachSectionWasLeft() {
        // Moving section 3's reader to item 5 stores 5 before history opens from a new main
        // screen, so only row 3 reads "5" and the others keep the seeded 0.
        DalailActivity reader = Screens.openSection(3);
        ((ViewPager) reader.findViewById(R.id.pager)).setCurrentItem(5);
        ListView list = (ListView) Screens.open(Screens.launch(), R.id.action_history, HistoryActivity.class)
                .findViewById(R.id.listHistory);
        assertEquals(9, list.getAdapter().getCount());
        for (int i = 0; i < 9; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(i == 3 ? "5" : "0", ((TextView) row.findViewById(R.id.txtLastPage)).getText().toString());
        }
        TextView name = (TextView) list.getAdapter().getView(3, null, list).findViewById(R.id.txtDayHistory);
        assertEquals("يوم الثلاثاء", name.getText().toString());
    }

    @Test
    public void aboutShowsTheAppsName() {
        AboutActivity about = Screens.open(Screens.launch(), R.id.action_about, AboutActivity.class);
        // The content frame's first child is the layout root, and the root's first child is the
        // title text.
        ViewGroup content = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("دلائل الخيرات", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
