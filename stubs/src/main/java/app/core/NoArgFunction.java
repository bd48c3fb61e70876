/*
 * Kotlin's Function0 under the name the files call (one class with Action: a click is either).
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0, Action {
}
