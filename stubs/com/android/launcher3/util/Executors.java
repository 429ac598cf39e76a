// Stand-in for the outside base launcher: the launcher's executors, written from its callers.
package com.android.launcher3.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The main thread and one background thread for light work. */
public class Executors {

    public static final Executor MAIN_EXECUTOR = r -> new Handler(Looper.getMainLooper()).post(r);

    public static final Executor UI_HELPER_EXECUTOR =
            java.util.concurrent.Executors.newSingleThreadExecutor();
}
