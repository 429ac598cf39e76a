// Stand-in for the outside base launcher: a page of the grid (workspace page, dock row), written from its callers.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.model.data.ItemInfo;

/** Lays its items out in a grid of columns x rows, each at the cell of its {@link ItemInfo}. */
public class CellLayout extends ViewGroup {

    private final ShortcutAndWidgetContainer mContainer;
    public final int screenId;
    private final int mCountX;
    private final int mCountY;

    public CellLayout(Context context, int screenId, int countX, int countY) {
        super(context);
        this.screenId = screenId;
        mCountX = countX;
        mCountY = countY;
        mContainer = new ShortcutAndWidgetContainer(context);
        addView(mContainer);
    }

    public ViewGroup getShortcutsAndWidgets() {
        return mContainer;
    }

    /** Adds the item's view at its cell. */
    public void addItem(View view, ItemInfo info) {
        view.setTag(info);
        mContainer.addView(view);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
        mContainer.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(
                getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mContainer.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + mContainer.getMeasuredWidth(),
                getPaddingTop() + mContainer.getMeasuredHeight());
    }

    /** The items' views; each one fills the cells its item spans. */
    private class ShortcutAndWidgetContainer extends ViewGroup {
        ShortcutAndWidgetContainer(Context context) {
            super(context);
        }

        /**
         * Splits the width evenly over the columns with no gap between cells, whereas the
         * launcher's CellLayout also takes border spacing between cells into account; integer
         * division drops the remainder, e.g. 1000 px over 3 columns gives 333.
         */
        private int cellWidth() {
            return getMeasuredWidth() / mCountX;
        }

        private int cellHeight() {
            return getMeasuredHeight() / mCountY;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ItemInfo info = (ItemInfo) child.getTag();
                child.measure(MeasureSpec.makeMeasureSpec(cellWidth() * info.spanX, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cellHeight() * info.spanY, MeasureSpec.EXACTLY));
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ItemInfo info = (ItemInfo) child.getTag();
                int left = info.cellX * cellWidth();
                int top = info.cellY * cellHeight();
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }
}
