/*
 * Stand-in for Glance's ActionParameters (its pairs kept as data).
 */
package app.core;

import java.util.List;

public final class ActionParameterMap {
    public final List<ActionParameter> pairs;

    public ActionParameterMap(List<ActionParameter> pairs) {
        this.pairs = pairs;
    }
}
