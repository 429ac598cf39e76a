// Stand-in for the outside base launcher: the launcher's root view, written from its callers.
package com.android.launcher3.dragndrop;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.Insettable;
import com.android.launcher3.Launcher;
import com.android.launcher3.util.TouchController;

/**
 * Holds the workspace, the dock, all apps and the floating views. Every touch is first offered to
 * the touch controllers; the first that intercepts gets the rest of that gesture.
 */
public class DragLayer extends FrameLayout {

    private final Rect mInsets = new Rect();
    private TouchController[] mControllers = new TouchController[0];
    private TouchController mActiveController;

    public DragLayer(Context context) {
        super(context);
    }

    public void setup(TouchController[] controllers) {
        mControllers = controllers;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mActiveController = null;
            // An open floating view that handles touches (a menu) is asked first.
            AbstractFloatingView top = AbstractFloatingView.getTopOpenView(Launcher.getLauncher(getContext()));
            if (top instanceof TouchController c && c.onControllerInterceptTouchEvent(ev)) {
                mActiveController = c;
                return true;
            }
        }
        return findController(ev);
    }

    private boolean findController(MotionEvent ev) {
        if (mActiveController == null) {
            for (TouchController c : mControllers) {
                if (c.onControllerInterceptTouchEvent(ev)) {
                    mActiveController = c;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A touch no child took is not intercepted after its down: its moves are offered here.
        if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) findController(ev);
        boolean handled = mActiveController == null || mActiveController.onControllerTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) mActiveController = null;
        return handled;
    }

    /** Puts the view's bounds, in this layer's coordinates, into rect. */
    public void getDescendantRectRelativeToSelf(View descendant, Rect rect) {
        int[] child = new int[2];
        int[] self = new int[2];
        descendant.getLocationInWindow(child);
        getLocationInWindow(self);
        rect.set(child[0] - self[0], child[1] - self[1],
                child[0] - self[0] + descendant.getWidth(), child[1] - self[1] + descendant.getHeight());
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        mInsets.set(bars.left, bars.top, bars.right, bars.bottom);
        Launcher.getLauncher(getContext()).getDeviceProfile().updateInsets(mInsets);
        for (int i = 0; i < getChildCount(); i++) onViewAdded(getChildAt(i));
        return insets;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof Insettable insettable) insettable.setInsets(mInsets);
    }
}
