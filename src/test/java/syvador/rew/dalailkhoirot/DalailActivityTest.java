/*
 * Checks the reader screen reached from the home list. Its ViewPager has one item per page of the
 * section and opens at the stored position. Pages run in reverse, so the last item shows the first
 * page. background finds a page's fragment by its pager tag and returns the resource its root
 * view's background was created from.
 */
package syvador.rew.dalailkhoirot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DalailActivityTest {

    private static ViewPager pager(DalailActivity activity) {
        return (ViewPager) activity.findViewById(R.id.pager);
    }

    private static int background(DalailActivity activity, int position) {
        // A fragment that has not been created yet is not found by its tag, so the pager is moved
        // to item 0 before positions 0 and 1 of section 8 are read.
        Fragment page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
        return shadowOf(page.getView().getBackground()).getCreatedFromResId();
    }

    @Test
    public void opensAtTheLastPositionWithTheSectionsPageCount() {
        ViewPager first = pager(Screens.openSection(0));
        assertEquals(22, first.getAdapter().getCount());
        // With nothing stored yet, a 22-page section opens at item 21, the last one.
        assertEquals(21, first.getCurrentItem());
        ViewPager senin = pager(Screens.openSection(2));
        assertEquals(33, senin.getAdapter().getCount());
        assertEquals(32, senin.getCurrentItem());
    }

    @Test
    public void eachPositionShowsItsPageImage() {
        DalailActivity first = Screens.openSection(0);
        // Page n sits at item count minus n: with 22 items, page001 is at 21 and page002 at 20.
        assertEquals(R.drawable.page001, background(first, 21));
        assertEquals(R.drawable.page002, background(first, 20));
        DalailActivity doa = Screens.openSection(8);
        // Section 8 has its own paged images; with 10 items, paged01 is at 9 and paged10 at 0.
        assertEquals(R.drawable.paged01, background(doa, 9));
        pager(doa).setCurrentItem(0);
        assertEquals(R.drawable.paged10, background(doa, 0));
        assertEquals(R.drawable.paged09, background(doa, 1));
    }

    @Test
    public void selectedPageIsStoredAndReopened() {
        // Selecting item 7 stores it at once, without leaving the screen, and a new reader for the
        // section opens there.
        pager(Screens.openSection(1)).setCurrentItem(7);
        assertEquals(7, new DatabaseHandler(RuntimeEnvironment.getApplication()).getLastPage(1));
        assertEquals(7, pager(Screens.openSection(1)).getCurrentItem());
    }
}
