// Stand-in for the outside base launcher: the screen on/off and unlock tracker, written from its callers.
package com.android.launcher3.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listens to the SCREEN_ON, SCREEN_OFF and USER_PRESENT broadcasts and tells its listeners. */
public class ScreenOnTracker {

    public static final DaggerSingletonObject<ScreenOnTracker> INSTANCE =
            new DaggerSingletonObject<>(c -> c.getScreenOnTracker());

    private final CopyOnWriteArrayList<ScreenOnListener> mListeners = new CopyOnWriteArrayList<>();

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_USER_PRESENT.equals(action)) {
                for (ScreenOnListener l : mListeners) l.onUserPresent();
            } else {
                boolean isOn = Intent.ACTION_SCREEN_ON.equals(action);
                for (ScreenOnListener l : mListeners) l.onScreenOnChanged(isOn);
            }
        }
    };

    public ScreenOnTracker(Context context, DaggerSingletonTracker tracker) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public void addListener(ScreenOnListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(ScreenOnListener listener) {
        mListeners.remove(listener);
    }

    /** Told of screen changes and of the user unlocking the device. */
    public interface ScreenOnListener {
        void onScreenOnChanged(boolean isOn);

        default void onUserPresent() { }
    }
}
