// Stand-in for the outside base launcher: the swipe between home and all apps, written from its callers.
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.android.launcher3.util.TouchController;

/** A swipe up on the home screen opens all apps; a swipe down at the top of all apps closes it. */
public class AllAppsSwipeController implements TouchController {

    private final Launcher mLauncher;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mTracking;

    public AllAppsSwipeController(Launcher launcher) {
        mLauncher = launcher;
        mTouchSlop = ViewConfiguration.get(launcher).getScaledTouchSlop() * 2;
    }

    @Override
    public boolean onControllerInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mTracking = AbstractFloatingView.getTopOpenView(mLauncher) == null;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!mTracking) return false;
                float dy = ev.getY() - mDownY;
                if (Math.abs(ev.getX() - mDownX) > Math.abs(dy)) return false;
                boolean normal = mLauncher.isInState(LauncherState.NORMAL);
                if (normal ? dy < -mTouchSlop : dy > mTouchSlop && mLauncher.getAppsView().isScrolledToTop()) {
                    mTracking = false;
                    mLauncher.getStateManager().goToState(normal ? LauncherState.ALL_APPS : LauncherState.NORMAL, true);
                    return true;
                }
                return false;
            default:
                mTracking = false;
                return false;
        }
    }

    @Override
    public boolean onControllerTouchEvent(MotionEvent ev) {
        return true;
    }
}
