/*
 * Stand-in for Glance's actionStartActivity(intent, parameters): the intent to start and its
 * parameters, kept as data.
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

    @Override
    public String toString() {
        return "StartActivity(" + intent + ")";
    }
}
