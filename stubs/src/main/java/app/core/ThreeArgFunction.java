/*
 * Stand-in: Kotlin's Function3 under the name some files implement.
 */
package app.core;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
