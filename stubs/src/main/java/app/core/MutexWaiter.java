/*
 * Stand-in for kotlinx-coroutines' MutexImpl waiter (the owner-carrying continuation of lock()).
 */
package app.core;

public class MutexWaiter {
    public final Object owner;

    public MutexWaiter(Object owner) {
        this.owner = owner;
    }
}
