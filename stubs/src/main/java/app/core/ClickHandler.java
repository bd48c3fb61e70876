/*
 * Stand-in: a click handler (Kotlin's Function0) under the name the files cast it to.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0 {
}
