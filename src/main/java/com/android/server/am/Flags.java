/*
 * Holds one process flag that always reports false and cannot be instantiated.
 */
package com.android.server.am;

public final class Flags {
    public static boolean perceptibleTasks() {
        return false;
    }



 // Don't allow instantiation.
private Flags() {}
}
