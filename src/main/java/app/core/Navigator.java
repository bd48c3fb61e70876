/*
 * The circle form's notification-permission asker, as CircleEditorScreen names it; the save
 * (CircleCreateAction) asks it for POST_NOTIFICATIONS when reminders are on.
 */
package app.core;

public interface Navigator extends PermissionManager {
}
