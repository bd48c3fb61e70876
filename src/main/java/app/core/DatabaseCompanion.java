/*
 * SpendVaultDatabase's companion: getInstance opens the one shared database file on first use,
 * with every migration step SpendVaultDatabase declares, and hands the same instance to every
 * later caller. kind is the value SpendVaultDatabase passes.
 */
package app.core;

import android.content.Context;

import java.util.Arrays;

import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase;
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase_Impl;

public final class DatabaseCompanion {
    /**
     * The one file name every caller opens; getInstance passes it to open.
     */
    public static final String DATABASE_NAME = "spend_vault.db";
    public final int kind;

    public DatabaseCompanion(int kind) {
        this.kind = kind;
    }

    /**
     * Uses double-checked locking: a lock-free read serves every call after the first, and only a
     * caller that sees null takes the lock and checks again.
     */
    public final SpendVaultDatabase getInstance(Context context) {
        // Fails with a NullPointerException on a null context before the shared instance is
        // touched.
        context.getClass();
        SpendVaultDatabase database = SpendVaultDatabase.instance;
        if (database != null) {
            return database;
        }
        // The lock is this companion object, and the second read inside it stops two racing
        // callers from both creating a database.
        synchronized (this) {
            database = SpendVaultDatabase.instance;
            if (database == null) {
                SpendVaultDatabase_Impl created = new SpendVaultDatabase_Impl();
                // The application context is used rather than the caller's, and the migrations are
                // listed from version 1 up to 14 in order.
                created.open(context.getApplicationContext(), DATABASE_NAME, Arrays.asList(
                        SpendVaultDatabase.MIGRATION_1_2, SpendVaultDatabase.MIGRATION_2_3, SpendVaultDatabase.MIGRATION_3_4,
                        SpendVaultDatabase.MIGRATION_4_5, SpendVaultDatabase.MIGRATION_5_6, SpendVaultDatabase.MIGRATION_6_7,
                        SpendVaultDatabase.MIGRATION_7_8, SpendVaultDatabase.MIGRATION_8_9, SpendVaultDatabase.MIGRATION_9_10,
                        SpendVaultDatabase.MIGRATION_10_11, SpendVaultDatabase.MIGRATION_11_12, SpendVaultDatabase.MIGRATION_12_13,
                        SpendVaultDatabase.MIGRATION_13_14));
                // The shared field is set only after open returns.
                SpendVaultDatabase.instance = created;
                database = created;
            }
        }
        return database;
    }
}
