/*
 * Stand-in for Room's RoomOpenDelegate (androidx.room): the version and identity hashes of a
 * schema, and the steps the database base runs while opening: a createAllTables, b dropAllTables,
 * c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema.
 */
package app.core;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(d34 db);

    public abstract void b(d34 db);

    public abstract void c(d34 db);

    public abstract void d(d34 db);

    public abstract void e(d34 db);

    public abstract void f(d34 db);

    public abstract fb g(d34 db);
}
