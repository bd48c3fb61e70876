/*
 * Stand-in: Kotlin's Function4 under the name the holding sheet types its lot callback (ls1 is one).
 */
package app.core;

import kotlin.jvm.functions.Function4;

public interface LotCallback extends Function4 {
}
