// Stand-in for the outside base launcher: the device's grid and icon sizes, written from its callers.
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs;
import com.android.launcher3.util.DaggerSingletonObject;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.DisplayController;
import com.android.launcher3.util.window.WindowManagerProxy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The grid (stock option, or the user's override) and the icon sizes of this device. */
public class InvariantDeviceProfile {

    public static final DaggerSingletonObject<InvariantDeviceProfile> INSTANCE =
            new DaggerSingletonObject<>(c -> c.getIDP());

    public static final int TYPE_PHONE = DisplayController.TYPE_PHONE;
    public static final int TYPE_MULTI_DISPLAY = DisplayController.TYPE_MULTI_DISPLAY;
    public static final int TYPE_TABLET = DisplayController.TYPE_TABLET;

    /** The default workspace database; an overridden grid keeps its own file. */
    public static final String DEFAULT_DB_FILE = "launcher.db";

    private static final List<GridOption> GRID_OPTIONS = List.of(
            new GridOption("3_by_3", 3, 3), new GridOption("4_by_4", 4, 4), new GridOption("4_by_5", 4, 5),
            new GridOption("5_by_5", 5, 5), new GridOption("6_by_5", 6, 5));

    private final LauncherPrefs mPrefs;
    private final DisplayController mDisplayController;
    private final CopyOnWriteArrayList<OnIDPChangeListener> mListeners = new CopyOnWriteArrayList<>();
    /** What the device profile is computed from: the grid, the icon size and the screen's size and density. */
    private List<Object> mProfileState;

    public int numRows;
    public int numColumns;
    public int numDatabaseHotseatIcons;
    public int numAllAppsColumns;
    public int deviceType;
    public int iconBitmapSize;
    public int fillResIconDpi;
    public float iconSizeDp;
    public String dbFile;

    public InvariantDeviceProfile(Context context, LauncherPrefs prefs, DisplayController dc,
            WindowManagerProxy wmProxy, ThemeManager themeManager, DaggerSingletonTracker lifeCycle) {
        mPrefs = prefs;
        mDisplayController = dc;
        initGrid(context);
    }

    private void initGrid(Context context) {
        deviceType = mDisplayController.getInfo().deviceType;
        Configuration config = context.getResources().getConfiguration();
        // The inner screen of a foldable is the one at least 600dp wide.
        boolean inner = deviceType == TYPE_MULTI_DISPLAY && config.smallestScreenWidthDp >= 600;
        GridOption stock = stockGrid(context, deviceType);
        int[] override = PixelForkPrefs.gridOverride(context, stock.numColumns, stock.numRows, inner);
        numColumns = override != null ? override[0] : stock.numColumns;
        numRows = override != null ? override[1] : stock.numRows;
        dbFile = override != null ? PixelForkPrefs.gridDbFile(numColumns, numRows) : DEFAULT_DB_FILE;
        int dock = PixelForkPrefs.dockIcons(context);
        numDatabaseHotseatIcons = dock > 0 ? dock : numColumns;
        numAllAppsColumns = Math.max(4, numColumns);
        iconSizeDp = (deviceType == TYPE_TABLET ? 60 : 52) * PixelForkPrefs.iconScale(context);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        iconBitmapSize = Math.round(iconSizeDp * dm.density);
        fillResIconDpi = dm.densityDpi;
        mPrefs.put(LauncherPrefs.GRID_NAME, stock.name);
        mProfileState = List.of(deviceType, numColumns, numRows, numDatabaseHotseatIcons, dbFile, iconBitmapSize,
                dm.widthPixels, dm.heightPixels, dm.densityDpi);
    }

    private GridOption stockGrid(Context context, int type) {
        String name = mPrefs.get(LauncherPrefs.GRID_NAME);
        for (GridOption o : GRID_OPTIONS) if (o.name.equals(name)) return o;
        return GRID_OPTIONS.get(type == TYPE_PHONE ? 2 : 4);
    }

    /** Recomputes the grid, e.g. after a grid or icon setting changed, and tells the listeners. */
    public void onConfigChanged(Context context) {
        onConfigChanged(context, true);
    }

    /**
     * The home's configuration changed: recomputes, and tells the listeners only when the device profile
     * changed (not, e.g., for night mode).
     */
    public void onConfigurationChanged(Context context) {
        onConfigChanged(context, false);
    }

    private void onConfigChanged(Context context, boolean always) {
        List<Object> oldProfileState = mProfileState;
        int oldColumns = numColumns, oldRows = numRows, oldHotseat = numDatabaseHotseatIcons;
        String oldDb = dbFile;
        mDisplayController.refresh();
        initGrid(context);
        boolean modelPropertiesChanged = oldColumns != numColumns || oldRows != numRows
                || oldHotseat != numDatabaseHotseatIcons || !oldDb.equals(dbFile);
        if (!always && oldProfileState.equals(mProfileState)) return;
        for (OnIDPChangeListener l : mListeners) l.onIdpChanged(modelPropertiesChanged);
    }

    public void addOnChangeListener(OnIDPChangeListener listener) {
        mListeners.add(listener);
    }

    public void removeOnChangeListener(OnIDPChangeListener listener) {
        mListeners.remove(listener);
    }

    public DeviceProfile getDeviceProfile(Context context) {
        return new DeviceProfile(context, this);
    }

    public List<GridOption> parseAllGridOptions(Context context) {
        return GRID_OPTIONS;
    }

    /** A stock grid. */
    public static class GridOption {
        public final String name;
        public final int numColumns;
        public final int numRows;

        GridOption(String name, int numColumns, int numRows) {
            this.name = name;
            this.numColumns = numColumns;
            this.numRows = numRows;
        }
    }

    /** Told when the grid or icon sizes change. */
    public interface OnIDPChangeListener {
        void onIdpChanged(boolean modelPropertiesChanged);
    }
}
