/*
 * Stand-in for the base launcher's notification listener (outside code), written from its callers: the settings
 * look it up as the app's notification-listener component, and GlanceTimer reads the notifications it keeps.
 */
package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the active notifications, by key, while the system has the listener connected. */
public class NotificationListener extends NotificationListenerService {

    private static final Map<String, StatusBarNotification> sActive = new LinkedHashMap<>();

    /** The active notifications, in the order last posted; empty while not connected. */
    public static Iterable<StatusBarNotification> pfActiveNotifications() {
        synchronized (sActive) {
            return new ArrayList<>(sActive.values());
        }
    }

    @Override
    public void onListenerConnected() {
        StatusBarNotification[] active = getActiveNotifications();
        synchronized (sActive) {
            sActive.clear();
            if (active != null) for (StatusBarNotification sbn : active) sActive.put(sbn.getKey(), sbn);
        }
    }

    @Override
    public void onListenerDisconnected() {
        synchronized (sActive) {
            sActive.clear();
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        synchronized (sActive) {
            sActive.remove(sbn.getKey());
            sActive.put(sbn.getKey(), sbn);
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        synchronized (sActive) {
            sActive.remove(sbn.getKey());
        }
    }
}
