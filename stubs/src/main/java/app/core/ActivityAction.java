/*
 * Stand-in for Glance's StartActivityIntentAction: the Intent to start and the action's parameters.
 */
package app.core;

import android.content.Intent;

public class ActivityAction implements ActionType {
    public final Intent intent;
    public final Object argument;

    public ActivityAction(Intent intent, Object argument) {
        this.intent = intent;
        this.argument = argument;
    }
}
