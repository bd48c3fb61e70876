/*
 * Stand-in for Glance's actionStartActivity(intent, parameters): the intent to start and its
 * parameters, kept as data; start runs it.
 */
package app.core;

import android.content.Intent;

public final class StartActivityAction {
    public final Intent intent;
    public final ActionParameterMap parameters;

    public StartActivityAction(Intent intent, ActionParameterMap parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }

    /** Starts the intent's activity from the widget's context, in a new task as from the launcher. */
    public void start(android.content.Context context) {
        context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public String toString() {
        return "StartActivity(" + intent + ")";
    }
}
