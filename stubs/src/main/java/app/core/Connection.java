/*
 * Stand-in for Room's ConnectionPool (a pool that lends a connection to a block) under the name the files implement.
 */
package app.core;

public interface Connection extends java.io.Closeable {
    Object useConnection(boolean readOnly, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
