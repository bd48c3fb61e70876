/*
 * A picker's selection callback: takes the chosen item's id.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ItemCallback extends Function1 {
}
