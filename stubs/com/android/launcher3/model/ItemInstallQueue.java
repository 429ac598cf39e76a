// Stand-in for the outside base launcher: the queue of icons waiting to be added to the home screen, written from its callers.
package com.android.launcher3.model;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherSettings.Favorites;
import com.android.launcher3.model.data.AppInfo;

import java.util.HashSet;
import java.util.Set;

/** Puts a newly installed app's icons on the home screen, each in the first free cell of the home pages. */
public class ItemInstallQueue {

    private final Context mContext;

    public ItemInstallQueue(Context context) {
        mContext = context;
    }

    /** Adds a row for each launchable activity of the package to the grid's database. */
    public void queueItem(String packageName, ModelDbController db) {
        InvariantDeviceProfile idp = InvariantDeviceProfile.INSTANCE.get(mContext);
        int columns = idp.numColumns, perPage = idp.numColumns * idp.numRows;
        // Cells counted in reading order over the pages; the first page's top row holds the at-a-glance block.
        Set<Integer> taken = new HashSet<>();
        for (int x = 0; x < columns; x++) taken.add(x);
        try (Cursor c = db.query()) {
            while (c.moveToNext()) {
                int screen = c.getInt(c.getColumnIndexOrThrow(Favorites.SCREEN));
                if (c.getInt(c.getColumnIndexOrThrow(Favorites.CONTAINER)) != Favorites.CONTAINER_DESKTOP || screen < 0) continue;
                taken.add(screen * perPage + c.getInt(c.getColumnIndexOrThrow(Favorites.CELLY)) * columns
                        + c.getInt(c.getColumnIndexOrThrow(Favorites.CELLX)));
            }
        }
        PackageManager pm = mContext.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        int n = 0;
        for (ResolveInfo ri : pm.queryIntentActivities(main, 0)) {
            while (!taken.add(n)) n++;
            ActivityInfo ai = ri.activityInfo;
            db.insertApp(ai.loadLabel(pm), AppInfo.makeLaunchIntent(new ComponentName(ai.packageName, ai.name)),
                    Favorites.CONTAINER_DESKTOP, n / perPage, n % perPage % columns, n % perPage / columns);
        }
    }
}
