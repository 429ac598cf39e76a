// Stand-in for the outside base launcher: the app-title search, written from its callers.
package com.android.launcher3.allapps.search;

import android.content.Context;

import com.android.launcher3.Launcher;
import com.android.launcher3.allapps.BaseAllAppsAdapter.AdapterItem;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.search.SearchAlgorithm;
import com.android.launcher3.search.SearchCallback;

import java.util.ArrayList;
import java.util.Locale;

/** Matches the query against the titles of the apps all apps shows; titles starting with it come first. */
public class DefaultAppSearchAlgorithm implements SearchAlgorithm<AdapterItem> {

    private final Context mContext;

    public DefaultAppSearchAlgorithm(Context context, boolean isForAllApps) {
        mContext = context;
    }

    @Override
    public void doSearch(String query, SearchCallback<AdapterItem> callback) {
        String q = query.trim().toLowerCase(Locale.getDefault());
        ArrayList<AdapterItem> starts = new ArrayList<>();
        ArrayList<AdapterItem> contains = new ArrayList<>();
        for (AppInfo app : Launcher.getLauncher(mContext).getAppsView().getAppsStore().getApps()) {
            String title = app.title == null ? "" : app.title.toString().toLowerCase(Locale.getDefault());
            if (title.startsWith(q)) starts.add(AdapterItem.asApp(app));
            else if (title.contains(q)) contains.add(AdapterItem.asApp(app));
        }
        starts.addAll(contains);
        callback.onSearchResult(query, starts);
    }

    /** Results are delivered at once, so there is nothing to stop. */
    @Override
    public void cancel(boolean interruptActiveRequests) { }
}
