// Stand-in for the outside base launcher: the home screen's pages, written from its callers.
package com.android.launcher3;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.pixelfork.prefs.PixelForkPrefs;
import com.android.launcher3.popup.PopupContainer;

import java.util.ArrayList;

/**
 * Shows one {@link CellLayout} page at a time; a sideways swipe turns the page. The left screen
 * ({@link PixelForkPrefs#LEFT_SCREEN_ID}) sits left of the first home page, which stays the default page.
 */
public class Workspace extends ViewGroup implements Insettable {

    private final Launcher mLauncher;
    private final ArrayList<CellLayout> mPages = new ArrayList<>();
    private final int mTouchSlop;
    private int mCurrentPage;
    /** The screen shown when the pages were last cleared; null before the first binding. */
    private Integer mShownScreenId;
    private boolean mIsHandlingTouch;
    private float mDownX;
    private float mDownY;

    public Workspace(Launcher launcher) {
        super(launcher);
        mLauncher = launcher;
        mTouchSlop = ViewConfiguration.get(launcher).getScaledTouchSlop();
        // A long-press on empty space opens the home screen's menu where it was pressed.
        setOnLongClickListener(v -> {
            PopupContainer.showOptions(mLauncher, mDownX, mDownY + getTop());
            return true;
        });
    }

    @Override
    public void setInsets(Rect insets) {
        DeviceProfile dp = mLauncher.getDeviceProfile();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.topMargin = insets.top;
        lp.bottomMargin = insets.bottom + dp.hotseatBarSizePx;
        setLayoutParams(lp);
        setPadding(dp.workspacePadding.left + insets.left, dp.workspacePadding.top,
                dp.workspacePadding.right + insets.right, dp.workspacePadding.bottom);
    }

    /** The page of that screen id, added (in screen-id order) when missing. */
    public CellLayout getOrCreatePage(int screenId) {
        int index = 0;
        for (CellLayout page : mPages) {
            if (page.screenId == screenId) return page;
            if (page.screenId < screenId) index++;
        }
        InvariantDeviceProfile idp = mLauncher.getDeviceProfile().inv;
        CellLayout page = new CellLayout(getContext(), screenId, idp.numColumns, idp.numRows);
        if (screenId == 0) com.android.launcher3.qsb.GlanceView.addTo(page, idp.numColumns);
        if (screenId == PixelForkPrefs.LEFT_SCREEN_ID && PixelForkPrefs.isLeftScreenFeed(getContext())) {
            com.android.launcher3.qsb.FeedView.addTo(page, idp.numColumns, idp.numRows);
        }
        mPages.add(index, page);
        addView(page, index);
        setCurrentPage(mCurrentPage);
        return page;
    }

    public void removeAllPages() {
        if (!mPages.isEmpty()) mShownScreenId = mPages.get(mCurrentPage).screenId;
        mPages.clear();
        removeAllViews();
    }

    public int getPageCount() {
        return mPages.size();
    }

    public View getPageAt(int index) {
        return index >= 0 && index < mPages.size() ? mPages.get(index) : null;
    }

    public int getScreenIdForPageIndex(int index) {
        return index >= 0 && index < mPages.size() ? mPages.get(index).screenId : -1;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    /** The page being shown or, while turning, the one turned to; pages turn at once here. */
    public int getNextPage() {
        return mCurrentPage;
    }

    public int getPageIndexForScreenId(int screenId) {
        for (int i = 0; i < mPages.size(); i++) {
            if (mPages.get(i).screenId == screenId) return i;
        }
        return -1;
    }

    /** The first home page: the first page that is not the left screen. */
    public int getDefaultPageIndex() {
        for (int i = 0; i < mPages.size(); i++) {
            if (mPages.get(i).screenId != PixelForkPrefs.LEFT_SCREEN_ID) return i;
        }
        return 0;
    }

    /** After a binding: the page shown before it, else (first binding, or that page is gone) the default page. */
    public void showBoundPage() {
        int index = mShownScreenId == null ? -1 : getPageIndexForScreenId(mShownScreenId);
        setCurrentPage(index >= 0 ? index : getDefaultPageIndex());
    }

    public void setCurrentPage(int index) {
        mCurrentPage = Math.max(0, Math.min(index, mPages.size() - 1));
        for (int i = 0; i < mPages.size(); i++) {
            mPages.get(i).setVisibility(i == mCurrentPage ? VISIBLE : INVISIBLE);
        }
    }

    public void moveToDefaultScreen() {
        setCurrentPage(getDefaultPageIndex());
    }

    public boolean isHandlingTouch() {
        return mIsHandlingTouch;
    }

    /** Removes pages left without items, keeping at least the first. */
    public void stripEmptyScreens() {
        for (int i = mPages.size() - 1; i > 0; i--) {
            CellLayout page = mPages.get(i);
            if (page.getShortcutsAndWidgets().getChildCount() == 0) {
                mPages.remove(i);
                removeView(page);
            }
        }
        setCurrentPage(mCurrentPage);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
        int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (CellLayout page : mPages) page.measure(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (CellLayout page : mPages) {
            page.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + page.getMeasuredWidth(),
                    getPaddingTop() + page.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return trackSwipe(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        trackSwipe(ev);
        return true;
    }

    /** True once the touch has moved sideways past the slop; the page turns when it ends. */
    private boolean trackSwipe(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mIsHandlingTouch = true;
                return false;
            case MotionEvent.ACTION_MOVE:
                return Math.abs(ev.getX() - mDownX) > mTouchSlop;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - mDownX;
                if (Math.abs(dx) > mTouchSlop) setCurrentPage(mCurrentPage + (dx < 0 ? 1 : -1));
                mIsHandlingTouch = false;
                return false;
            case MotionEvent.ACTION_CANCEL:
                mIsHandlingTouch = false;
                return false;
            default:
                return false;
        }
    }
}
