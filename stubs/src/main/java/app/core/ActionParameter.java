/*
 * Stand-in for Glance's ActionParameters.Pair (a key and a value).
 */
package app.core;

public final class ActionParameter {
    public final String key;
    public final Object value;

    public ActionParameter(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
