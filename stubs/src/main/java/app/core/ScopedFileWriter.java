/*
 * Stand-in for DataStore's scoped file writer as SuspendAction calls it: write.
 */
package app.core;

public abstract class ScopedFileWriter {
    public abstract Object write();
}
