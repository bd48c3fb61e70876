/*
 * Stand-in: Kotlin's Function13 under its shrunk name.
 */
package app.core;

import kotlin.jvm.functions.Function13;

public interface cs1 extends Function13 {
}
