/*
 * Stand-in for AndroidX Activity's ActivityResultContracts.OpenDocument under the name the settings
 * screen builds it by: the launch input is the accepted MIME types, the result the picked Uri (or null).
 */
package app.core;

public final class ActionHolder {
    public ActionHolder(int mask) {
    }
}
