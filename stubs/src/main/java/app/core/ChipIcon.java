/*
 * Stand-in: a chip's leading-icon slot (a composable lambda of composer and changed flags).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface ChipIcon extends Function2 {
}
