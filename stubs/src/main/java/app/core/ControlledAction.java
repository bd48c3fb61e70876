/*
 * Stand-in for AndroidX Activity's result contracts under the shrunk name that holds several of them;
 * kind 5 is StartIntentSenderForResult (its input an IntentSenderRequest, its output an
 * ActivityResult).
 */
package app.core;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ControlledAction {
    public final int kind;

    public ControlledAction(int kind) {
        this.kind = kind;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
