/*
 * Stand-in for Kotlin's Function5 (kotlin-stdlib) under the name the files call.
 */
package app.core;

public interface OrderSubmitter extends kotlin.jvm.functions.Function5 {
}
