/*
 * The circle form's remind-before-days value (an int state), as CircleEditorScreen names it; the
 * save hands it to CircleCreateAction as the reminder day.
 */
package app.core;

public interface SettingState extends IntState {
}
