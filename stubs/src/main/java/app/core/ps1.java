/*
 * Stand-in: Kotlin's Function8 under its shrunk name.
 */
package app.core;

import kotlin.jvm.functions.Function8;

public interface ps1 extends Function8 {
}
