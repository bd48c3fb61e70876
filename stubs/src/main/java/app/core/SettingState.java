/*
 * Stand-in: one more name of the Compose runtime's MutableIntState (see IntStateValue), as the
 * circle form types its remind-before-days value.
 */
package app.core;

public interface SettingState extends IntState {
}
