/*
 * Stand-in for kotlinx.coroutines' Dispatchers under its shrunk class name: a is the default
 * dispatcher (the pool CPU work such as key derivation runs on).
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class w41 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private w41() {
    }
}
