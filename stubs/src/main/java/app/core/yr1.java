/*
 * Stand-in: Kotlin's Function10 under its shrunk name.
 */
package app.core;

import kotlin.jvm.functions.Function10;

public interface yr1 extends Function10 {
}
