/*
 * Stand-in: Kotlin's Function11 under its shrunk name.
 */
package app.core;

import kotlin.jvm.functions.Function11;

public interface as1 extends Function11 {
}
