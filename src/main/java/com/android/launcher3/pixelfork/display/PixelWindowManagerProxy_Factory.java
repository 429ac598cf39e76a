/*
 * Lets Dagger obtain PixelWindowManagerProxy objects; get calls newInstance, so each call yields a
 * new proxy, while create returns one shared factory.
 */
package com.android.launcher3.pixelfork.display;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "checkstyle:LineLength"
})
public final class PixelWindowManagerProxy_Factory implements Factory<PixelWindowManagerProxy> {
    @Override
    public PixelWindowManagerProxy get() {
        return newInstance();
    }

    public static PixelWindowManagerProxy_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PixelWindowManagerProxy newInstance() {
        return new PixelWindowManagerProxy();
    }

    // Class initialization builds INSTANCE once, on the first create call.
    private static final class InstanceHolder {
        static final PixelWindowManagerProxy_Factory INSTANCE = new PixelWindowManagerProxy_Factory();
    }
}
