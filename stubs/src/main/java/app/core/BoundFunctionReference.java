/*
 * Stand-in for Kotlin's bound function references (kotlin.jvm.internal.FunctionReferenceImpl with the
 * invoke the compiler writes for each): invoking it calls the method it names, with the arity it was
 * built with, on its bound receiver, and returns the method's result (Unit for a void method). Two
 * references to the same method of the same receiver are equal, as Kotlin's are. The shrunk files
 * build it under many names (je, le, me, ns2, FunctionReference1 ...), thin subclasses, one a file.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0, Function1, Function2, Function3,
        Function15, Callback2, Callback15, CallableRef, ReferenceHolder, ka2 {
    private final int arity;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    private Object callMethod(Object... arguments) {
        if (arguments.length != arity) {
            throw new IllegalArgumentException(getName() + " takes " + arity + " arguments, not " + arguments.length);
        }
        for (Method method : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == arity) {
                try {
                    Object result = method.invoke(getBoundReceiver(), arguments);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (IllegalAccessException error) {
                    throw new IllegalStateException(error);
                } catch (InvocationTargetException error) {
                    Throwable cause = error.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new UnsupportedOperationException(getBoundReceiver().getClass().getSimpleName() + " has no method " + getName() + " taking " + arity);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object p1) {
        return callMethod(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callMethod(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return callMethod(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10,
            Object p11, Object p12, Object p13, Object p14, Object p15) {
        return callMethod(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }
}
