package com.android.launcher3.pixelfork.compat;

import android.inputmethodservice.InputMethodService;
import android.view.SurfaceControl;

import java.lang.reflect.Method;

/** Safe access to @hide APIs. */
public final class HiddenApiCompat {

    /**
     * Each lookup runs once, when the class loads; a null Method means the API isn't on this
     * platform, and the callers below fall back.
     */
    private static final Method CAN_IME_RENDER_NAV_BUTTONS =
            find(InputMethodService.class, "canImeRenderGesturalNavButtons");
    private static final Method EARLY_WAKEUP_START =
            find(SurfaceControl.Transaction.class, "setEarlyWakeupStart");
    private static final Method EARLY_WAKEUP_END =
            find(SurfaceControl.Transaction.class, "setEarlyWakeupEnd");

    private HiddenApiCompat() {}

    /** Whether the active IME can render gesture nav buttons; true if the hidden API isn't available. */
    public static boolean canImeRenderGesturalNavButtons() {
        try {
            if (CAN_IME_RENDER_NAV_BUTTONS != null) {
                // Invoked with no target, as a static method; any exception from the call or from
                // the unboxing cast falls through to the true default.
                return (boolean) CAN_IME_RENDER_NAV_BUTTONS.invoke(null);
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    /** No-op if the hidden API isn't available. */
    public static void setEarlyWakeupStart(SurfaceControl.Transaction transaction) {
        invoke(EARLY_WAKEUP_START, transaction);
    }

    /** No-op if the hidden API isn't available. */
    public static void setEarlyWakeupEnd(SurfaceControl.Transaction transaction) {
        invoke(EARLY_WAKEUP_END, transaction);
    }

    private static Method find(Class<?> clazz, String name) {
        try {
            // getMethod only finds public, parameterless methods, including inherited ones.
            return clazz.getMethod(name);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static void invoke(Method method, Object target) {
        if (method == null) return;
        try {
            // Exceptions from the call are swallowed, so a failed call looks the same as a missing
            // API.
            method.invoke(target);
        } catch (Exception ignored) {
        }
    }
}
