/*
 * Declares a contract with separate run and cancel operations, taking nothing and returning
 * nothing.
 */
package app.core;

public interface Task2 {
    void cancel();

    void run();
}
