/*
 * Stand-in: AndroidX Activity's ActivityResultLauncher under the name the reminder form's editor types
 * its launcher by (ws2 is one).
 */
package app.core;

public abstract class ScreenNavigator extends androidx.activity.result.ActivityResultLauncher<Object> {
}
