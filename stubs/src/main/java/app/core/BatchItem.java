/*
 * Stand-in for a batch item: its enum ordinal, which picks the worker call.
 */
package app.core;

public interface BatchItem {
    int getOrdinal();
}
