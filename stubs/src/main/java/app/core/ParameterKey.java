/*
 * Stand-in for Glance's ActionParameters.Key: a parameter's name.
 */
package app.core;

public final class ParameterKey {
    public final String name;

    public ParameterKey(String name) {
        this.name = name;
    }
}
