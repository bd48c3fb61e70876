/*
 * Stand-ins for Kotlin runtime bases the shrunk classes in app.core extend: the function marker,
 * callable and function references (handing on to kotlin.jvm.internal) and the arity base.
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

/* kotlin.jvm.internal.FunctionReferenceImpl: a reference to a function or constructor. */
abstract class ws1 extends kotlin.jvm.internal.FunctionReferenceImpl {
    ws1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/* The class whose constructor the shrunk constructor reference makes. */
final class za1 {
}

/* kotlin.jvm.internal.PropertyReference0: a bound property reference, read through get. */
abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference0 implements ReflectedCallable {
    PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

/* KCallable, as a property reference reflects itself. */
interface ReflectedCallable extends kotlin.reflect.KCallable {
}

/* KProperty0's getter side: read the value, or invoke to read it. */
interface PropertyGetter {
    Object get();

    Object invoke();
}
