// Stand-in for the outside base launcher: the all-apps list with its search field, written from its callers.
package com.android.launcher3.allapps;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.android.launcher3.Insettable;
import com.android.launcher3.Launcher;
import com.android.launcher3.R;
import com.android.launcher3.allapps.BaseAllAppsAdapter.AdapterItem;
import com.android.launcher3.allapps.search.DefaultAppSearchAlgorithm;
import com.android.launcher3.allapps.search.DefaultSearchAdapterProvider;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.pixelfork.prefs.LaunchCounter;
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs;
import com.android.launcher3.search.SearchAlgorithm;
import com.android.launcher3.search.SearchCallback;
import com.android.launcher3.util.ComponentKey;

import java.util.ArrayList;

/**
 * The apps of the {@link AllAppsStore} (led by a row of the most used ones when that is on), and a
 * search field whose results replace the list while a query is typed. The search backend and the
 * maker of non-app result rows can be replaced.
 */
public class ActivityAllAppsContainerView extends LinearLayout implements Insettable, SearchUiManager {

    private final Launcher mLauncher;
    private final AllAppsStore<Launcher> mAppsStore = new AllAppsStore<>();
    private final LinearLayout mHeader;
    private final EditText mSearchField;
    private final ScrollView mScroll;
    private final AllAppsRecyclerView mAppsList;
    private final AllAppsRecyclerView mSearchList;
    private SearchAlgorithm<AdapterItem> mSearchAlgorithm;
    private DefaultSearchAdapterProvider mSearchAdapterProvider;

    public ActivityAllAppsContainerView(Launcher launcher) {
        super(launcher);
        mLauncher = launcher;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.argb(0xF0, 0x20, 0x21, 0x24));
        mSearchAlgorithm = new DefaultAppSearchAlgorithm(launcher, true);
        mSearchAdapterProvider = new DefaultSearchAdapterProvider(launcher);

        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics()));
        mHeader = new LinearLayout(launcher);
        mHeader.setPadding(pad, pad, pad, pad);
        mSearchField = new EditText(launcher);
        mSearchField.setSingleLine();
        mSearchField.setHint(R.string.all_apps_search_hint);
        mSearchField.setTextColor(Color.WHITE);
        mSearchField.setHintTextColor(Color.LTGRAY);
        mSearchField.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                onQueryChanged(s.toString());
            }
        });
        mHeader.addView(mSearchField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mScroll = new ScrollView(launcher);
        FrameLayout lists = new FrameLayout(launcher);
        mAppsList = new AllAppsRecyclerView(launcher);
        mSearchList = new AllAppsRecyclerView(launcher);
        mSearchList.setVisibility(GONE);
        lists.addView(mAppsList);
        lists.addView(mSearchList);
        mScroll.addView(lists);

        LayoutParams scrollLp = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
        if (PixelForkPrefs.isAllAppsSearchAtBottom()) {
            addView(mScroll, scrollLp);
            addView(mHeader);
        } else {
            addView(mHeader);
            addView(mScroll, scrollLp);
        }
        mAppsStore.addUpdateListener(this::onAppsUpdated);
    }

    public AllAppsStore<Launcher> getAppsStore() {
        return mAppsStore;
    }

    public void setSearchAlgorithm(SearchAlgorithm<AdapterItem> algorithm) {
        mSearchAlgorithm = algorithm;
    }

    public void setSearchAdapterProvider(DefaultSearchAdapterProvider provider) {
        mSearchAdapterProvider = provider;
    }

    /**
     * Returns this view, which watches its own search field; in Launcher3 the search UI manager is
     * a separate search-container view inside the all-apps view.
     */
    public SearchUiManager getSearchUiManager() {
        return this;
    }

    @Override
    public EditText getEditText() {
        return mSearchField;
    }

    public View getFloatingHeaderView() {
        return mHeader;
    }

    public AllAppsRecyclerView getActiveRecyclerView() {
        return mSearchList.getVisibility() == VISIBLE ? mSearchList : mAppsList;
    }

    public AlphabeticalAppsList getSearchResultList() {
        return mSearchList.getApps();
    }

    /** Back to the full list: the query is cleared and the list scrolled to its top. */
    public void reset() {
        if (mSearchField.length() > 0) mSearchField.setText("");
        mScroll.scrollTo(0, 0);
    }

    public boolean isScrolledToTop() {
        return !mScroll.canScrollVertically(-1);
    }

    private void onAppsUpdated() {
        ArrayList<AdapterItem> items = new ArrayList<>();
        AppInfo[] apps = mAppsStore.getApps();
        if (PixelForkPrefs.isMostUsedRowEnabled()) {
            for (ComponentKey key : LaunchCounter.top(mLauncher.getDeviceProfile().numShownAllAppsColumns)) {
                for (AppInfo app : apps) {
                    if (app.componentName.equals(key.componentName) && app.user.equals(key.user)) {
                        items.add(AdapterItem.asApp(app));
                    }
                }
            }
        }
        for (AppInfo app : apps) items.add(AdapterItem.asApp(app));
        mAppsList.setItems(items, mSearchAdapterProvider);
    }

    private void onQueryChanged(String query) {
        if (query.trim().isEmpty()) {
            mSearchAlgorithm.cancel(true);
            showSearchResults(false);
            return;
        }
        mSearchAlgorithm.doSearch(query, new SearchCallback<AdapterItem>() {
            @Override
            public void onSearchResult(String q, ArrayList<AdapterItem> items) {
                // Results of an older query are dropped.
                if (!q.equals(mSearchField.getText().toString())) return;
                mSearchList.setItems(items != null ? items : new ArrayList<>(), mSearchAdapterProvider);
                showSearchResults(true);
            }

            @Override
            public void clearSearchResult() {
                showSearchResults(false);
            }
        });
    }

    private void showSearchResults(boolean show) {
        mSearchList.setVisibility(show ? VISIBLE : GONE);
        mAppsList.setVisibility(show ? GONE : VISIBLE);
    }

    @Override
    public void setInsets(Rect insets) {
        setPadding(insets.left, insets.top, insets.right, insets.bottom);
    }
}
