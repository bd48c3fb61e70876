/*
 * Stand-in for Glance's actionParametersOf under the name the files call.
 */
package app.core;

import java.util.Arrays;

public final class ActionParameters {
    private ActionParameters() {
    }

    public static ActionParameterMap of(ActionParameter[] pairs) {
        return new ActionParameterMap(Arrays.asList(pairs));
    }
}
