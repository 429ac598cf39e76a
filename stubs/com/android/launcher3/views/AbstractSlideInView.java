// Stand-in for the outside base launcher: a sheet that slides in from the bottom, written from its callers.
package com.android.launcher3.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.Launcher;

/** Slides {@link #mContent} up from below the screen; a touch outside it closes the sheet. */
public abstract class AbstractSlideInView<T extends Context & ActivityContext> extends AbstractFloatingView {

    protected final T mActivityContext;
    protected ViewGroup mContent;
    /** 0 when fully shown, 1 when fully below the screen. */
    protected float mTranslationShift = 1f;
    protected final OpenCloseAnimation mOpenCloseAnimation = new OpenCloseAnimation();

    @SuppressWarnings("unchecked")
    public AbstractSlideInView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mActivityContext = (T) Launcher.getLauncher(context);
    }

    protected void setTranslationShift(float shift) {
        mTranslationShift = shift;
        if (mContent != null) mContent.setTranslationY(shift * mContent.getHeight());
    }

    /** Adds this sheet on top of the drag layer. */
    protected void attachToContainer() {
        mActivityContext.getDragLayer().addView(this);
    }

    /** Slides the content in; start the returned animator. */
    protected ValueAnimator setUpDefaultOpenAnimation() {
        ValueAnimator a = mOpenCloseAnimation.set(ValueAnimator.ofFloat(mTranslationShift, 0f));
        a.addUpdateListener(v -> setTranslationShift((float) v.getAnimatedValue()));
        a.setDuration(250);
        return a;
    }

    /** Slides the content out (or not, when not animated) and removes the sheet. */
    protected void handleClose(boolean animate, long duration) {
        ValueAnimator a = mOpenCloseAnimation.set(ValueAnimator.ofFloat(mTranslationShift, 1f));
        a.addUpdateListener(v -> setTranslationShift((float) v.getAnimatedValue()));
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getParent() instanceof ViewGroup parent) parent.removeView(AbstractSlideInView.this);
            }
        });
        a.setDuration(animate ? duration : 0);
        a.start();
        mIsOpen = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Rect r = new Rect();
            mContent.getHitRect(r);
            if (!r.contains((int) ev.getX(), (int) ev.getY())) close(true);
        }
        return true;
    }

    /** The running open or close animation. */
    public static class OpenCloseAnimation {
        private ValueAnimator mPlayer = new ValueAnimator();

        ValueAnimator set(ValueAnimator player) {
            mPlayer.cancel();
            mPlayer = player;
            return player;
        }

        public ValueAnimator getAnimationPlayer() {
            return mPlayer;
        }
    }
}
