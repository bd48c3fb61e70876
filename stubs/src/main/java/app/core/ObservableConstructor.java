/*
 * Stand-in: a kotlinx-coroutines continuation that a suspend helper's state machine completes.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface ObservableConstructor extends Continuation<Object> {
}
