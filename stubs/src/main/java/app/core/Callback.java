/*
 * Stand-in: Kotlin's () -> Unit function type (kotlin.jvm.functions.Function0) under the name the ledger
 * casts its click and dismiss handlers to.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0 {
}
