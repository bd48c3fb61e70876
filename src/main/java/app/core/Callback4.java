/*
 * A four-argument save callback (Kotlin's Function4 shape).
 */
package app.core;

public interface Callback4 extends kotlin.jvm.functions.Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
