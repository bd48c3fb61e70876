/*
 * Stand-in for Kotlin's Ref.FloatRef (a mutable float a lambda updates) under the name the files call.
 */
package app.core;

public final class FloatHolder {
    public float value;
}
