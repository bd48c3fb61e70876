/*
 * Stand-in for Room's RawConnectionAccessor (the connection under a transactor) under the name the files call.
 */
package app.core;

public interface DatabaseHolder {
    Database getDatabase();
}
