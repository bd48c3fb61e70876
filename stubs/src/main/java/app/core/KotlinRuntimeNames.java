/*
 * Stand-ins for Kotlin runtime bases the shrunk classes in app.core extend: the function marker,
 * callable references (handing on to kotlin.jvm.internal.CallableReference) and the arity base.
 */
package app.core;

/* kotlin.Function: the marker every Kotlin function type carries. */
interface FunctionMarker extends kotlin.Function<Object> {
}

/* kotlin.jvm.internal.CallableReference with the flags word the shrunk property reference passes. */
abstract class Reference extends kotlin.jvm.internal.CallableReference {
    Reference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}

/* A base holding the arity its subclass is built with, as kotlin.jvm.internal.Lambda does. */
abstract class IntArgBase {
    public final int arity;

    IntArgBase(int arity) {
        this.arity = arity;
    }
}
