/*
 * Stand-in: Kotlin's Function14 under its shrunk name.
 */
package app.core;

import kotlin.jvm.functions.Function14;

public interface ds1 extends Function14 {
}
