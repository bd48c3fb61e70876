/*
 * Stand-in for Kotlin's Function5 (kotlin-stdlib) under the name the files call.
 */
package app.core;

public interface OrderSubmitter extends kotlin.jvm.functions.Function5 {
    default Object submit(Object first, Object second, Object third, Object fourth, Object fifth) {
        return invoke(first, second, third, fourth, fifth);
    }
}
