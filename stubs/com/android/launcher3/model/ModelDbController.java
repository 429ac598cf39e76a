// Stand-in for the outside base launcher: the workspace database, written from its callers.
package com.android.launcher3.model;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LauncherSettings.Favorites;
import com.android.launcher3.pm.UserCache;

/** The rows of the current grid's database file ({@link InvariantDeviceProfile#dbFile}). */
public class ModelDbController {

    private final Context mContext;
    private final InvariantDeviceProfile mIdp;
    private DatabaseHelper mOpenHelper;

    /**
     * Prefs, user cache and parser factory are ignored in this stub; the launcher's controller
     * loads its default layout through the parser factory.
     */
    public ModelDbController(Context context, InvariantDeviceProfile idp, LauncherPrefs prefs,
            UserCache userCache, LayoutParserFactory layoutParserFactory) {
        mContext = context;
        mIdp = idp;
    }

    /** Opens the grid's file, switching files when the grid changed since the last call. */
    private synchronized SQLiteDatabase db() {
        if (mOpenHelper == null || !mOpenHelper.getDatabaseName().equals(mIdp.dbFile)) {
            if (mOpenHelper != null) mOpenHelper.close();
            mOpenHelper = new DatabaseHelper(mContext, mIdp.dbFile);
        }
        return mOpenHelper.getWritableDatabase();
    }

    /**
     * Takes no table, columns or filter, unlike the launcher's query, and always returns the whole
     * favorites table.
     */
    public Cursor query() {
        return db().query(Favorites.TABLE_NAME, null, null, null, null, null,
                Favorites.CONTAINER + ", " + Favorites.SCREEN + ", " + Favorites.CELLY + ", " + Favorites.CELLX);
    }

    public boolean isEmpty() {
        return DatabaseUtils.queryNumEntries(db(), Favorites.TABLE_NAME) == 0;
    }

    /** Adds an app's icon at the given place. */
    public long insertApp(CharSequence title, Intent intent, int container, int screen, int cellX, int cellY) {
        ContentValues v = new ContentValues();
        v.put(Favorites.TITLE, title.toString());
        v.put(Favorites.INTENT, intent.toUri(0));
        v.put(Favorites.ITEM_TYPE, Favorites.ITEM_TYPE_APPLICATION);
        v.put(Favorites.CONTAINER, container);
        v.put(Favorites.SCREEN, screen);
        v.put(Favorites.CELLX, cellX);
        v.put(Favorites.CELLY, cellY);
        return db().insert(Favorites.TABLE_NAME, null, v);
    }

    public int delete(int id) {
        return db().delete(Favorites.TABLE_NAME, Favorites._ID + " = ?", new String[] {Integer.toString(id)});
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context, String name) {
            super(context, name, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + Favorites.TABLE_NAME + " ("
                    + Favorites._ID + " INTEGER PRIMARY KEY, "
                    + Favorites.TITLE + " TEXT, "
                    + Favorites.INTENT + " TEXT, "
                    + Favorites.CONTAINER + " INTEGER, "
                    + Favorites.SCREEN + " INTEGER, "
                    + Favorites.CELLX + " INTEGER, "
                    + Favorites.CELLY + " INTEGER, "
                    + Favorites.SPANX + " INTEGER DEFAULT 1, "
                    + Favorites.SPANY + " INTEGER DEFAULT 1, "
                    + Favorites.ITEM_TYPE + " INTEGER)");
        }

        /**
         * An upgrade changes nothing here, unlike the launcher's helper, which migrates older
         * schemas.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
    }
}
