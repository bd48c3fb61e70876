/*
 * Stand-in for Room's Migration (androidx.room.migration): moves a database from startVersion to
 * endVersion on the open connection.
 */
package app.core;

public abstract class RoomMigration {
    public final int startVersion;
    public final int endVersion;

    public RoomMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(d34 connection);
}
