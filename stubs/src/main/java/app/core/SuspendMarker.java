/*
 * Stand-in for Kotlin's COROUTINE_SUSPENDED marker; hands on to kotlin-stdlib under the name the files call.
 */
package app.core;


import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}

