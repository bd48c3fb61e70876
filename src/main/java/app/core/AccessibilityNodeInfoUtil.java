/*
 * Static one-line wrappers over four AccessibilityNodeInfo getters and one Notification.Builder
 * setter. Each passes its argument straight through and returns the platform's result unchanged.
 * clearShortCriticalText passes null to setShortCriticalText, and a null node or builder throws
 * NullPointerException.
 */
package app.core;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoUtil {

    public static int getExpandedState(AccessibilityNodeInfo node) {
        return node.getExpandedState();
    }

    public static int getCheckedState(AccessibilityNodeInfo node) {
        return node.getChecked();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo node) {
        return node.isFieldRequired();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo node) {
        return node.getSupplementalDescription();
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }
}
