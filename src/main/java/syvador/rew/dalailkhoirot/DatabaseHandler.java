/*
 * Keeps the app's SQLite data in three tables: settings rows with fixed ids, one row per reading
 * section, and a language table. Each section row holds its page count, saved-page counter, read
 * flag and last page. The constructor only names the database, and onCreate builds and seeds the
 * tables when a connection is first opened. Every getter and updater opens the connection through
 * getWritableDatabase and filters by a numeric id. Section rows are seeded with ids 0 to 8, so a
 * list position can serve directly as the id, and the single-value getters expect the requested
 * row to exist.
 */
package syvador.rew.dalailkhoirot;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper{

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on devices that already hold version 1,
     * which rebuilds every table with its seed values.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "db_dalail";
    private static final String DATABASE_TABLE_1 = "tbl_setting";
    private static final String DATABASE_TABLE_2 = "tbl_days";
    private static final String DATABASE_TABLE_3 = "tbl_language";

    // table 1
    private static final String KEY_ID_TABLE_SETTING        = "id";
    private static final String KEY_NAME_TABLE_SETTING      = "name_setting";
    private static final String KEY_STATUS_TABLE_SETTING    = "status_setting";

    //table 2
    private static final String KEY_ID_TABLE_DAY = "id";
    private static final String KEY_DAY_TABLE_DAY = "day_dalail";
    private static final String KEY_DESC_TABLE_DAY = "day_desc";
    private static final String KEY_IMAGE_TABLE_DAY = "day_image";
    private static final String KEY_JUMLAH_TABLE_DAY = "jumlah";
    private static final String KEY_PAGE_SAVED_TABLE_DAY= "page_saved";
    private static final String KEY_STATUS_READ_TABLE_DAY = "status_read";
    private static final String KEY_LAST_PAGE_TABLE_DAY = "last_page";
    // table 3
    private static final String KEY_ID_TABLE_LANGUAGE = "id";
    private static final String KEY_INDO_TABLE_LANGUAGE = "field_indo";
    private static final String KEY_ENG_TABLE_LANGUAGE = "field_eng";
    private static final String KEY_ARABIC_TABLE_LANGUAGE  = "field_arabic";

    /**
     * Entry i becomes the label of day-table row i when onCreate seeds it, so this array and
     * ITEM_MENU_DESCRIPTION must stay the same length and order.
     */
    private static String[] ITEM_MENUS          = {"مقدمة","يوم الأحد", "يوم الإثنين", "يوم الثلاثاء", "يوم الأربعاء", "يوم الخميس", "يوم الجمعة", "يوم السبت","دعاء"};
    /**
     * The page count written in each description matches the jumlah value seeded for the same row,
     * for example entry 2 says 33 and row 2 gets 33, so the two must change together.
     */
    private static String[] ITEM_MENU_DESCRIPTION = {
            "Dibaca setiap memulai wirid (22 Halaman)", "Wirid hari ahad (25 Halaman)", "Wirid hari senin (33 Halaman)", "Wirid hari selasa (20 Halaman)",
            "Wirid hari rabu (19 Halaman)", "Wirid hari kamis (22 Halaman)", "Wirid hari jumat (26 Halaman)", "Wirid hari sabtu (24 Halaman)", "Dibaca setiap mengakhiri wirid (10 Halaman)"};

    /**
     * No database is opened here; the first getWritableDatabase call opens it and runs onCreate if
     * it does not exist yet.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Dropping first lets the CREATE statements succeed when onUpgrade calls this method on a
        // database that still has some of the tables.
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_1);
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_2);
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_3);
        // The INSERTs below override AUTOINCREMENT with explicit ids, so each seeded row has a
        // known id that other classes pass in directly, such as 2 for the notification flag and 4
        // for the reminder time.
        String CREATE_TABLE_SETTING = "CREATE TABLE " + DATABASE_TABLE_1+ "(" + KEY_ID_TABLE_SETTING + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_NAME_TABLE_SETTING + " TEXT, " + KEY_STATUS_TABLE_SETTING + " TEXT" + ")";

        String CREATE_TABLE_DAY = "CREATE TABLE " + DATABASE_TABLE_2 + "(" + KEY_ID_TABLE_DAY
                + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_DAY_TABLE_DAY + " TEXT, " + KEY_DESC_TABLE_DAY + " TEXT, "+
                KEY_IMAGE_TABLE_DAY+" TEXT, "+KEY_JUMLAH_TABLE_DAY+" INTEGER, "+KEY_PAGE_SAVED_TABLE_DAY+" INTEGER, "+KEY_STATUS_READ_TABLE_DAY+" INTEGER, "+KEY_LAST_PAGE_TABLE_DAY+" INTEGER )";

        String CREATE_TABLE_LANGUAGE = "CREATE TABLE "+ DATABASE_TABLE_3 + "(" + KEY_ID_TABLE_LANGUAGE +
                " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_INDO_TABLE_LANGUAGE + " TEXT, "+ KEY_ENG_TABLE_LANGUAGE + " TEXT, " + KEY_ARABIC_TABLE_LANGUAGE+ " TEXT)";

        db.execSQL(CREATE_TABLE_SETTING);
        db.execSQL(CREATE_TABLE_DAY);
        db.execSQL(CREATE_TABLE_LANGUAGE);

        // Setting values are stored as text even when they are numeric: id 2 holds '1' or '0', and
        // id 4 holds the displayed time, such as '04:00 WIB'.
        String INSERT_DATA_SETTING = "INSERT INTO "+DATABASE_TABLE_1+" VALUES (1, 'language', '0'), (2, 'notification', '1'), (3, 'ringtone', ''), (4, 'time', '04:00 WIB')";

        db.execSQL(INSERT_DATA_SETTING);

      // 9 rows of dalail days
        String INSERT_DAY_DALAIL = "INSERT INTO "+DATABASE_TABLE_2+" VALUES "+
                "(0, '"+ITEM_MENUS[0]+"', '"+ITEM_MENU_DESCRIPTION[0]+"', 'ic_brightness_4_grey600_24dp', 22, 0, 0, 0), "+
                "(1, '"+ITEM_MENUS[1]+"', '"+ITEM_MENU_DESCRIPTION[1]+"', 'ic_brightness_4_grey600_24dp', 25, 0, 0, 0), "+
                "(2, '"+ITEM_MENUS[2]+"', '"+ITEM_MENU_DESCRIPTION[2]+"', 'ic_brightness_4_grey600_24dp', 33, 0, 0, 0), "+
                "(3, '"+ITEM_MENUS[3]+"', '"+ITEM_MENU_DESCRIPTION[3]+"', 'ic_brightness_4_grey600_24dp', 20, 0, 0, 0), "+
                "(4, '"+ITEM_MENUS[4]+"', '"+ITEM_MENU_DESCRIPTION[4]+"', 'ic_brightness_4_grey600_24dp', 19, 0, 0, 0), "+
                "(5, '"+ITEM_MENUS[5]+"', '"+ITEM_MENU_DESCRIPTION[5]+"', 'ic_brightness_4_grey600_24dp', 22, 0, 0, 0), "+
                "(6, '"+ITEM_MENUS[6]+"', '"+ITEM_MENU_DESCRIPTION[6]+"', 'ic_brightness_4_grey600_24dp', 26, 0, 0, 0), "+
                "(7, '"+ITEM_MENUS[7]+"', '"+ITEM_MENU_DESCRIPTION[7]+"', 'ic_brightness_4_grey600_24dp', 24, 0, 0, 0), "+
                "(8, '"+ITEM_MENUS[8]+"', '"+ITEM_MENU_DESCRIPTION[8]+"', 'ic_brightness_4_grey600_24dp', 10, 0, 0, 0)";
        // Each row is id, label, description, image resource name, page count, and then
        // page_saved, status_read and last_page, all starting at 0. Labels and descriptions are
        // pasted between single quotes, so a quote inside one of them would break this statement.
        db.execSQL(INSERT_DAY_DALAIL);

        String INSERT_LANGUAGE = "INSERT INTO "+DATABASE_TABLE_3+" VALUES (0, '', '', '')";
        db.execSQL(INSERT_LANGUAGE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Only two tables are dropped here, but onCreate also drops the language table, so after
        // an upgrade all three are recreated and saved progress and settings return to their seed
        // values.
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_1);
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_2);
        onCreate(db);
    }

    /**
     * moveToNext on a fresh cursor moves to its first row. If the id has no row, the cursor stays
     * past the end and getString throws. A NULL status comes back as the text null through
     * String.valueOf.
     */
    public String getSetting(long id) {
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query(true, DATABASE_TABLE_1, new String[] { KEY_STATUS_TABLE_SETTING }, KEY_ID_TABLE_SETTING + "=" + id, null,
                null, null, null, null);
        if (cursor != null) {
            cursor.moveToNext();
        }

        String statusSetting = String.valueOf(cursor.getString(0));

        db.close();
        cursor.close();
        return statusSetting;
    }

    /**
     * The id is the primary key, so this returns 1 when the row exists and 0 otherwise.
     */
    public int updateSetting(long id, String status) {

        // update row
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(KEY_STATUS_TABLE_SETTING, status);

        int result = db.update(DATABASE_TABLE_1, values, KEY_ID_TABLE_SETTING + "=" + id, null);
        db.close();
        return result;
    }

    /**
     * Reads the label column of one day-table row, with the same cursor handling and missing-row
     * behaviour as getSetting.
     */
    public String getDay(long id) {
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query(true, DATABASE_TABLE_2, new String[] { KEY_DAY_TABLE_DAY }, KEY_ID_TABLE_DAY + "=" + id, null,
                null, null, null, null);
        if (cursor != null)
            cursor.moveToNext();

        String day_dalail = String.valueOf(cursor.getString(0));

        db.close();
        cursor.close();
        return day_dalail;
    }

    /**
     * The caller receives the open cursor and must close both it and this helper, as MainActivity
     * does. Columns come in the order label, description, jumlah, page_saved (indexes 0 to 3),
     * with no WHERE or ORDER BY.
     */
    public Cursor getAllDays() {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query(DATABASE_TABLE_2, new String[] { KEY_DAY_TABLE_DAY, KEY_DESC_TABLE_DAY, KEY_JUMLAH_TABLE_DAY, KEY_PAGE_SAVED_TABLE_DAY}, null, null, null, null, null);
        return cursor;
    }

    /**
     * Returns the stored drawable resource name, which the caller resolves to a resource id by
     * name.
     */
    public String getImageDayMenu(int id) {
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query(true, DATABASE_TABLE_2, new String[] { KEY_IMAGE_TABLE_DAY }, KEY_ID_TABLE_DAY + "=" + id, null,
                null, null, null, null);
        if (cursor != null)
            cursor.moveToNext();

        String day_image = String.valueOf(cursor.getString(0));

        db.close();
        cursor.close();
        return day_image;
    }

    /**
     * The INTEGER column is fetched as text and parsed, so a NULL value makes Integer.valueOf
     * throw. Closing the connection here would close the one updatePageSaved is still using,
     * because getWritableDatabase returns the same open instance.
     */
    public int getPageSaved(long id) {
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query(true, DATABASE_TABLE_2, new String[] { KEY_PAGE_SAVED_TABLE_DAY }, KEY_ID_TABLE_DAY + "=" + id, null,
                null, null, null, null);
        if (cursor != null)
            cursor.moveToNext();

        int countPageSaved = Integer.valueOf(cursor.getString(0));
        cursor.close();
        return countPageSaved;
    }

    /**
     * With a count of 3, "add" writes 4 and "remove" writes 2. With a count of 0, "remove" writes
     * 0 back unchanged and the result is forced to 0, so the caller treats it as not done. Any
     * other status writes the current value back and returns the normal update count. status must
     * not be null.
     */
    public int updatePageSaved(long id, String status) {

        // update row
        SQLiteDatabase db = this.getWritableDatabase();

        int countPageSaved = getPageSaved(id);
        boolean dividerZero = false;
        ContentValues values = new ContentValues();
        if(countPageSaved==0) dividerZero = true;
        if(status.equalsIgnoreCase("add")) countPageSaved+=1;
        else if(status.equalsIgnoreCase("remove")&&!dividerZero) countPageSaved-=1;
        values.put(KEY_PAGE_SAVED_TABLE_DAY, countPageSaved);
        int result = db.update(DATABASE_TABLE_2, values, KEY_ID_TABLE_DAY + "=" + id, null);
        if(status.equalsIgnoreCase("remove")&&dividerZero) result = 0;
        db.close();

        return result;
    }

    /**
     * Stores the last page read for a row and returns 1 if the row exists, 0 otherwise.
     */
    public int updateLastPage(long id, long lastPage) {

        // update row
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_LAST_PAGE_TABLE_DAY, lastPage);

        int result = db.update(DATABASE_TABLE_2, values, KEY_ID_TABLE_DAY + "=" + id, null);
        db.close();
        return result;
    }

    /**
     * Parses last_page from its text form; a missing row throws, as it does in getSetting.
     */
    public int getLastPage(long id) {
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query(true, DATABASE_TABLE_2, new String[] { KEY_LAST_PAGE_TABLE_DAY }, KEY_ID_TABLE_DAY + "=" + id, null,
                null, null, null, null);
        if (cursor != null)
            cursor.moveToNext();

        int lastPage = Integer.valueOf(cursor.getString(0));
        cursor.close();

        return lastPage;

    }

    /**
     * Returns the section's total page count as seeded in onCreate, for example 22 for row 0.
     */
    public int getJumlahPage(long id) {
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query(true, DATABASE_TABLE_2, new String[] { KEY_JUMLAH_TABLE_DAY }, KEY_ID_TABLE_DAY + "=" + id, null,
                null, null, null, null);
        if (cursor != null)
            cursor.moveToNext();

        int totalPage = Integer.valueOf(cursor.getString(0));
        cursor.close();

        return totalPage;
    }

    /**
     * onCreate seeds status_read as 0, and this method stores whatever int it is given.
     */
    public int updateStatusRead(long id, int statusRead) {

        // update row
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(KEY_STATUS_READ_TABLE_DAY, statusRead);

        int result = db.update(DATABASE_TABLE_2, values, KEY_ID_TABLE_DAY + "=" + id, null);
        db.close();
        return result;
    }

    /**
     * Reads status_read back as an int, parsed from the column's text form.
     */
    public int getStatusRead(long id) {
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query(true, DATABASE_TABLE_2, new String[] { KEY_STATUS_READ_TABLE_DAY }, KEY_ID_TABLE_DAY + "=" + id, null,
                null, null, null, null);
        if (cursor != null)
            cursor.moveToNext();

        int statusRead = Integer.valueOf(cursor.getString(0));
        cursor.close();

        return statusRead;
    }
}
