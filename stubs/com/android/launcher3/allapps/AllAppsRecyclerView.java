// Stand-in for the outside base launcher: the view showing an all-apps list, written from its callers.
package com.android.launcher3.allapps;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.R;
import com.android.launcher3.allapps.search.DefaultSearchAdapterProvider;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs;

import java.util.List;

/**
 * Shows its list's entries: app icons in rows of the grid's all-apps columns, other view types
 * as full-width rows made by the search adapter provider.
 */
public class AllAppsRecyclerView extends LinearLayout {

    private final AlphabeticalAppsList mApps = new AlphabeticalAppsList();

    public AllAppsRecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Public, as for any scrolling list. */
    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    public int computeVerticalScrollExtent() {
        return super.computeVerticalScrollExtent();
    }

    public AlphabeticalAppsList getApps() {
        return mApps;
    }

    /**
     * Unlike the base launcher's view, a RecyclerView that binds rows through an adapter as they
     * scroll in, this stub inflates a view for every entry at once and drops all views on each
     * call.
     */
    void setItems(List<BaseAllAppsAdapter.AdapterItem> items, DefaultSearchAdapterProvider provider) {
        mApps.setAdapterItems(items);
        removeAllViews();
        Launcher launcher = Launcher.getLauncher(getContext());
        int columns = launcher.getDeviceProfile().numShownAllAppsColumns;
        boolean hideLabels = LauncherPrefs.get(getContext()).get(PixelForkPrefs.HIDE_ALLAPPS_LABELS);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout row = null;
        for (int i = 0; i < items.size(); i++) {
            BaseAllAppsAdapter.AdapterItem item = items.get(i);
            if (item.viewType == BaseAllAppsAdapter.VIEW_TYPE_ICON && item.itemInfo instanceof AppInfo app) {
                if (row == null || row.getChildCount() == columns) {
                    row = new LinearLayout(getContext());
                    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, launcher.getDeviceProfile().allAppsCellHeightPx));
                    row.setWeightSum(columns);
                }
                BubbleTextView icon = (BubbleTextView) inflater.inflate(R.layout.all_apps_icon, row, false);
                icon.applyFromApplicationInfo(app);
                if (hideLabels) icon.setText(null);
                icon.setOnClickListener(launcher.getItemOnClickListener());
                icon.setOnLongClickListener(launcher::showItemPopup);
                row.addView(icon, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            } else if (provider.isViewSupported(item.viewType)) {
                row = null;
                BaseAllAppsAdapter.ViewHolder holder = provider.onCreateViewHolder(inflater, this, item.viewType);
                addView(holder.itemView);
                provider.onBindView(holder, i);
            }
        }
    }
}
