/*
 * Stand-in for Kotlin's Lambda (kotlin.jvm.internal), the base of a compiled lambda class, under
 * the name the decompiled lambdas extend; hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
