/*
 * A ledger row's details block: a composable body (composer, changed flags) shown under the row's date.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface DetailsContent extends Function2 {
}
