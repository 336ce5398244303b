/*
 * Drives DatabaseHandler directly on a fresh database for each test. It covers the seeded sections
 * and settings, the saved-page counter and its floor at zero, updating settings by id, and
 * onUpgrade restoring the seed.
 */
package syvador.rew.dalailkhoirot;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {
    private DatabaseHandler db;

    @Before
    public void setUp() {
        db = new DatabaseHandler(RuntimeEnvironment.getApplication());
    }

    @Test
    public void seedsNineSectionsAndFourSettings() {
        Cursor cursor = db.getAllDays();
        assertEquals(9, cursor.getCount());
        while (cursor.moveToNext()) {
            // Each section's page count agrees with the "(N Halaman)" of its description.
            assertEquals(true, cursor.getString(1).endsWith("(" + cursor.getInt(2) + " Halaman)"));
            // Column 3, the saved count, starts at 0 for every section.
            assertEquals(0, cursor.getInt(3));
        }
        cursor.close();
        assertEquals("يوم الأحد", db.getDay(1));
        assertEquals(10, db.getJumlahPage(8));
        assertEquals(0, db.getLastPage(3));
        assertEquals("0", db.getSetting(1));
        // Setting 2 is the reminder switch and setting 4 its time, which is how SettingActivity
        // shows them.
        assertEquals("1", db.getSetting(2));
        assertEquals("", db.getSetting(3));
        assertEquals("04:00 WIB", db.getSetting(4));
    }

    @Test
    public void pageSavedAddsAndRemovesButNeverGoesBelowZero() {
        // updatePageSaved returns the number of rows changed: 1 for every add, and 1 for a remove
        // while the count is above zero.
        assertEquals(1, db.updatePageSaved(5, "add"));
        assertEquals(1, db.updatePageSaved(5, "add"));
        assertEquals(2, db.getPageSaved(5));
        assertEquals(1, db.updatePageSaved(5, "remove"));
        assertEquals(1, db.getPageSaved(5));
        assertEquals(1, db.updatePageSaved(5, "remove"));
        // A remove at 0 changes no row and returns 0, so the count cannot go below zero.
        assertEquals(0, db.updatePageSaved(5, "remove"));
        assertEquals(0, db.getPageSaved(5));
        assertEquals(0, db.getPageSaved(4));
    }

    @Test
    public void settingIsStoredUnderItsIdOnly() {
        assertEquals(1, db.updateSetting(4, "07:05 WIB"));
        assertEquals("07:05 WIB", db.getSetting(4));
        assertEquals("1", db.getSetting(2));
        // An id with no row changes nothing and returns 0; no row is inserted.
        assertEquals(0, db.updateSetting(9, "x"));
    }

    @Test
    public void upgradeBringsTheSeededRowsBack() {
        db.updatePageSaved(1, "add");
        db.updateLastPage(1, 7);
        db.updateSetting(2, "0");
        // Called by hand from version 1 to 2, the upgrade rebuilds the seed, so the saved count 1,
        // the page 7 and the switch "0" all return to their seeded values.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals(0, db.getPageSaved(1));
        assertEquals(0, db.getLastPage(1));
        assertEquals("1", db.getSetting(2));
        // Section 1 keeps its seeded 25 pages after the rebuild.
        assertEquals(25, db.getJumlahPage(1));
    }
}
