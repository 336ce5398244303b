/*
 * Checks the home list of sections and what tapping it does. A row click starts the reader with
 * the section id as a string extra. A row's save image adds one to that section's saved count and
 * shows a toast. Each options menu item starts its own screen. Every test launches MainActivity
 * through the launcher intent.
 */
package syvador.rew.dalailkhoirot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ListView list;

    @Before
    public void setUp() {
        activity = Screens.launch();
        list = (ListView) activity.findViewById(R.id.listMenu);
    }

    private View row(int i) {
        return list.getAdapter().getView(i, null, list);
    }

    @Test
    public void listShowsTheNineSectionsInOrder() {
        assertEquals(9, list.getAdapter().getCount());
        View first = row(0);
        TextView name = (TextView) first.findViewById(R.id.item_menu);
        assertEquals("مقدمة", name.getText().toString());
        assertEquals("fonts/font_arabic_mode.ttf", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
        // The description carries the page count: section 0 has 22 pages.
        assertEquals("Dibaca setiap memulai wirid (22 Halaman)",
                ((TextView) first.findViewById(R.id.subitem_menu)).getText().toString());
        ImageView image = (ImageView) first.findViewById(R.id.image);
        assertEquals(R.drawable.ic_brightness_4_grey600_24dp, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("دعاء", ((TextView) row(8).findViewById(R.id.item_menu)).getText().toString());
    }

    @Test
    public void tappingARowOpensThatSection() {
        // Position and id are both 4; the extra arrives as the string "4", so it has to be read
        // with getStringExtra.
        list.performItemClick(row(4), 4, 4);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DalailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("id_menu"));
    }

    @Test
    public void saveImageAddsAPageToThatSection() {
        row(2).findViewById(R.id.action_save).performClick();
        // The toast names the section by its Arabic name; only section 2's count rises, and
        // section 1 stays 0.
        assertEquals("Konten يوم الإثنين berhasil disimpan", ShadowToast.getTextOfLatestToast());
        DatabaseHandler db = new DatabaseHandler(activity);
        assertEquals(1, db.getPageSaved(2));
        assertEquals(0, db.getPageSaved(1));
    }

    @Test
    public void eachMenuItemStartsItsScreen() {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // The order here must match the order of the menu items, because item i is clicked and
        // compared with screens[i].
        Class<?>[] screens = {SettingActivity.class, BookmarkActivity.class, HistoryActivity.class, AboutActivity.class};
        assertEquals(screens.length, menu.size());
        for (int i = 0; i < screens.length; i++) {
            shadowOf(activity).clickMenuItem(menu.getItem(i).getItemId());
            // getNextStartedActivity takes the intent off the queue, so each pass of the loop
            // reads only the intent from its own click.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
