// Stand-in for the outside base launcher: the home activity, written from its callers.
package com.android.launcher3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.launcher3.allapps.ActivityAllAppsContainerView;
import com.android.launcher3.dragndrop.DragController;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs;
import com.android.launcher3.popup.PopupContainer;
import com.android.launcher3.popup.SystemShortcut;
import com.android.launcher3.util.ActivityTracker;
import com.android.launcher3.util.IntSet;
import com.android.launcher3.util.RunnableList;
import com.android.launcher3.util.ScreenOnTracker;
import com.android.launcher3.util.TouchController;
import com.android.launcher3.views.ActivityContext;

import java.util.List;
import java.util.stream.Stream;

/**
 * The home screen: a {@link DragLayer} holding the {@link Workspace} pages, the {@link Hotseat}
 * (dock and search bar) and all apps. It binds the model's items and apps, launches what is
 * tapped, and calls its hooks (screen on/off, binding, grid changes) for subclasses.
 */
public class Launcher extends Activity implements ActivityContext, BgDataModel.Callbacks,
        InvariantDeviceProfile.OnIDPChangeListener {

    public static final ActivityTracker<Launcher> ACTIVITY_TRACKER = new ActivityTracker<>();

    private final ScreenOnTracker.ScreenOnListener mScreenOnListener = this::onScreenOnChanged;
    private final LauncherPrefChangeListener mPrefListener = key -> {
        if (LauncherPrefs.ALLOW_ROTATION.sharedPrefKey.equals(key)) applyAllowRotation();
    };
    private final View.OnClickListener mItemClickListener = v -> {
        if (v.getTag() instanceof ItemInfo info && info.getIntent() != null) {
            startActivitySafely(v, new Intent(info.getIntent()), info);
        }
    };

    private InvariantDeviceProfile mIdp;
    private DeviceProfile mDeviceProfile;
    private LauncherModel mModel;
    private LauncherStateManager mStateManager;
    private final DragController mDragController = new DragController();
    private DragLayer mDragLayer;
    private Workspace mWorkspace;
    private Hotseat mHotseat;
    private ActivityAllAppsContainerView mAppsView;
    private boolean mStarted;
    private boolean mWorkspaceLoading = true;

    /** The launcher the context belongs to; the live one when the context is not an activity's. */
    public static Launcher getLauncher(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Launcher launcher) return launcher;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ACTIVITY_TRACKER.getCreatedContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ACTIVITY_TRACKER.handleCreate(this);
        mIdp = InvariantDeviceProfile.INSTANCE.get(this);
        mIdp.addOnChangeListener(this);
        applyAllowRotation();
        LauncherPrefs.get(this).addListener(mPrefListener);
        mDeviceProfile = mIdp.getDeviceProfile(this);
        mModel = LauncherAppState.getInstance(this).getModel();
        mStateManager = new LauncherStateManager(this);
        setupViews();
        ScreenOnTracker.INSTANCE.get(this).addListener(mScreenOnListener);
        mModel.addCallbacksAndLoad(this);
    }

    /** Off keeps the home in the device's natural orientation; on lets it follow the sensor. */
    private void applyAllowRotation() {
        setRequestedOrientation(LauncherPrefs.get(this).get(LauncherPrefs.ALLOW_ROTATION)
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR : ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
    }

    private void setupViews() {
        mDragLayer = new DragLayer(this);
        mWorkspace = new Workspace(this);
        mHotseat = new Hotseat(this);
        mAppsView = new ActivityAllAppsContainerView(this);
        mAppsView.setVisibility(View.GONE);
        mDragLayer.addView(mWorkspace);
        mDragLayer.addView(mHotseat);
        mDragLayer.addView(mAppsView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mDragLayer.setup(createTouchControllers());
        setContentView(mDragLayer);
    }

    /** The controllers offered every touch of the drag layer, first to last. */
    protected TouchController[] createTouchControllers() {
        return new TouchController[] {new AllAppsSwipeController(this)};
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStarted = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        mStarted = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Intent.ACTION_MAIN.equals(intent.getAction()) && intent.hasCategory(Intent.CATEGORY_HOME)) {
            // Home closes what floats over the home screen and leaves all apps.
            AbstractFloatingView.closeAllOpenViews(this);
            mStateManager.goToState(LauncherState.NORMAL, mStarted);
        }
    }

    @Override
    public void onBackPressed() {
        AbstractFloatingView top = AbstractFloatingView.getTopOpenView(this);
        if (top != null) top.close(true);
        else if (!isInState(LauncherState.NORMAL)) mStateManager.goToState(LauncherState.NORMAL, true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mIdp.onConfigurationChanged(this);
    }

    @Override
    protected void onDestroy() {
        ScreenOnTracker.INSTANCE.get(this).removeListener(mScreenOnListener);
        mIdp.removeOnChangeListener(this);
        LauncherPrefs.get(this).removeListener(mPrefListener);
        mModel.removeCallbacks(this);
        ACTIVITY_TRACKER.onActivityDestroyed(this);
        super.onDestroy();
    }

    /** Told when the screen turns on or off. */
    public void onScreenOnChanged(boolean isOn) {
        if (!isOn) AbstractFloatingView.closeOpenViews(this, false, AbstractFloatingView.TYPE_ACTION_POPUP);
    }

    /** The grid or icon sizes changed: the views are rebuilt and the model loaded again. */
    @Override
    public void onIdpChanged(boolean modelPropertiesChanged) {
        mDeviceProfile = mIdp.getDeviceProfile(this);
        LauncherAppState.getInstance(this).getIconCache()
                .updateIconParams(mIdp.fillResIconDpi, mIdp.iconBitmapSize);
        mHotseat.resetLayout();
        mDragLayer.requestApplyInsets();
        mModel.forceReload();
    }

    @Override
    public void startBinding() {
        mWorkspaceLoading = true;
        mWorkspace.removeAllPages();
        mHotseat.resetLayout();
    }

    @Override
    public void bindItems(List<ItemInfo> items, boolean forceAnimateIcons) {
        for (ItemInfo item : items) {
            if (!(item instanceof WorkspaceItemInfo info)) continue;
            // The left screen's rows show only while it is on and holds icons.
            if (info.screenId == PixelForkPrefs.LEFT_SCREEN_ID
                    && (!PixelForkPrefs.isLeftScreenEnabled() || PixelForkPrefs.isLeftScreenFeed(this))) continue;
            BubbleTextView icon = new BubbleTextView(this);
            icon.applyFromWorkspaceItem(info);
            icon.setTextColor(Color.WHITE);
            icon.setShadowLayer(6, 0, 2, Color.argb(0xCC, 0, 0, 0));
            icon.setOnClickListener(mItemClickListener);
            icon.setOnLongClickListener(this::showItemPopup);
            if (info.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT) {
                icon.setText(null);
                mHotseat.getIconRow().addItem(icon, info);
            } else {
                mWorkspace.getOrCreatePage(info.screenId).addItem(icon, info);
            }
        }
    }

    @Override
    public void finishBindingItems(IntSet pagesBoundFirst) {
        // A first home page when none holds items (none, or the left screen alone); -1 stands for both.
        if (mWorkspace.getScreenIdForPageIndex(mWorkspace.getDefaultPageIndex()) == -1) mWorkspace.getOrCreatePage(0);
        if (PixelForkPrefs.isLeftScreenEnabled()) mWorkspace.getOrCreatePage(PixelForkPrefs.LEFT_SCREEN_ID);
        mWorkspace.showBoundPage();
        mWorkspaceLoading = false;
    }

    @Override
    public void bindAllApplications(AppInfo[] apps) {
        mAppsView.getAppsStore().setApps(apps);
    }

    /** Starts the item's activity; null when it could not be started. */
    public RunnableList startActivitySafely(View v, Intent intent, ItemInfo item) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
            return new RunnableList();
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    /** The entries of an icon's long-press menu. */
    public Stream<SystemShortcut.Factory<?>> getSupportedShortcuts() {
        return Stream.empty();
    }

    /** Opens the long-press menu of an icon. */
    public boolean showItemPopup(View icon) {
        return PopupContainer.show(this, icon);
    }

    /** Takes the item's view off the home screen, and its row out of the database when asked. */
    public void removeItem(View v, ItemInfo info, boolean deleteFromDb) {
        if (v != null && v.getParent() instanceof android.view.ViewGroup parent) parent.removeView(v);
        if (deleteFromDb) mModel.deleteItem(info);
    }

    public View.OnClickListener getItemOnClickListener() {
        return mItemClickListener;
    }

    @Override
    public DragLayer getDragLayer() {
        return mDragLayer;
    }

    public Workspace getWorkspace() {
        return mWorkspace;
    }

    public Hotseat getHotseat() {
        return mHotseat;
    }

    @Override
    public ActivityAllAppsContainerView getAppsView() {
        return mAppsView;
    }

    public LauncherStateManager getStateManager() {
        return mStateManager;
    }

    public DragController getDragController() {
        return mDragController;
    }

    public DeviceProfile getDeviceProfile() {
        return mDeviceProfile;
    }

    public boolean isStarted() {
        return mStarted;
    }

    public boolean isInState(LauncherState state) {
        return mStateManager.getState() == state;
    }

    public boolean isWorkspaceLoading() {
        return mWorkspaceLoading;
    }
}
