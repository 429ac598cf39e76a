// Stand-in for the outside base launcher: an app's component in one user profile, written from its callers.
package com.android.launcher3.util;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Objects;

/** A component and its user; its string form is "flattened component#user id". */
public class ComponentKey {

    public final ComponentName componentName;
    public final UserHandle user;

    public ComponentKey(ComponentName componentName, UserHandle user) {
        this.componentName = Objects.requireNonNull(componentName);
        this.user = Objects.requireNonNull(user);
    }

    /** Parses {@link #toString()}; null when the text is not in that form. */
    public static ComponentKey fromString(String text) {
        int sep = text.lastIndexOf('#');
        ComponentName cn = sep < 0 ? null : ComponentName.unflattenFromString(text.substring(0, sep));
        if (cn == null) return null;
        try {
            int userId = Integer.parseInt(text.substring(sep + 1));
            return new ComponentKey(cn, UserHandle.getUserHandleForUid(userId * 100000));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return componentName.flattenToString() + "#" + user.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComponentKey k && k.componentName.equals(componentName) && k.user.equals(user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(componentName, user);
    }
}
