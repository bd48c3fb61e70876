/*
 * Stand-in for Kotlin's Lambda (kotlin.jvm.internal) under its shrunk name, the base of a compiled lambda class.
 */
package app.core;

public abstract class zb2 extends kotlin.jvm.internal.Lambda {
    public zb2(int arity) {
        super(arity);
    }
}
