/*
 * Bundles three independent static helpers: picking a lazy-value holder by mode, moving the work
 * database and its companion files from the app's database directory into the no-backup directory,
 * and finding the first installed security provider from a fixed name list. The helpers share no
 * state; each works only from its arguments and the constants here.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.io.File;
import java.security.Provider;
import java.security.Security;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class WorkManagerSupport {
    /**
     * Searched in this order by findSecurityProvider, so an earlier name wins when several
     * providers are installed.
     */
    public static final String[] PROVIDER_NAMES = {"AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt"};

    /**
     * Chooses the holder by the mode's ordinal: 0 gives a SafeLazy around the factory, 1 an
     * EngineTypeTwo and 2 a LazyImpl. The last two get the factory as initializer and the
     * UNINITIALIZED marker as value, so their value stays unset until first read. Any other
     * ordinal goes to Checks.noWhenBranchMatched.
     */
    public static EngineInterface selectEngine(EngineType mode, Function0 factory) {
        PortfolioCalc safeMode = PortfolioCalc.UNINITIALIZED;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                EngineTypeTwo engine = new EngineTypeTwo();
                engine.initializer = factory;
                engine.value = safeMode;
                return engine;
            }
            if (ordinal == 2) {
                LazyImpl impl = new LazyImpl();
                impl.initializer = factory;
                impl.value = safeMode;
                return impl;
            }
            Checks.noWhenBranchMatched();
            return null;
        }
        return new SafeLazy(factory);
    }

    public static SafeLazy wrap(Function0 computeFactory) {
        // Calling getClass() on the argument makes a null factory fail with NullPointerException
        // before anything is built.
        computeFactory.getClass();
        return new SafeLazy(computeFactory);
    }

    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File legacyDbPath = context.getDatabasePath("androidx.work.workdb");
        legacyDbPath.getClass();
        // Migration starts only when the old main database file exists; if it is absent, leftover
        // companion files are left where they are.
        if (legacyDbPath.exists()) {
            WorkLogger.get().debug(WorkDatabaseFiles.TAG, "Migrating WorkDatabase to the no-backup directory");
            File oldDbPath = context.getDatabasePath("androidx.work.workdb");
            oldDbPath.getClass();
            File workDbFile = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), "androidx.work.workdb");
            String[] suffixes = WorkDatabaseFiles.DATABASE_EXTRA_FILES;
            int capacity = MapHelpers.mapCapacity(suffixes.length);
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap mappings = new LinkedHashMap(capacity);
            // For each suffix S, the old database path plus S is paired with the new no-backup
            // path plus S.
            for (String suffix : suffixes) {
                mappings.put(new File(oldDbPath.getPath() + suffix), new File(workDbFile.getPath() + suffix));
            }
            Map filesToMigrate;
            // With no suffixes, only the main file is moved. Otherwise the main file is added
            // last, so LinkedHashMap iteration renames the companion files before the database
            // itself.
            if (mappings.isEmpty()) {
                filesToMigrate = Collections.singletonMap(oldDbPath, workDbFile);
            } else {
                filesToMigrate = new LinkedHashMap(mappings);
                filesToMigrate.put(oldDbPath, workDbFile);
            }
            for (Map.Entry entry : (Set<Map.Entry>) filesToMigrate.entrySet()) {
                File oldFile = (File) entry.getKey();
                File newFile = (File) entry.getValue();
                // Missing source files are skipped. An existing destination is overwritten by
                // renameTo after a warning. A failed rename is only logged and does not stop the
                // remaining moves.
                if (oldFile.exists()) {
                    if (newFile.exists()) {
                        WorkLogger.get().warning(WorkDatabaseFiles.TAG, "Over-writing contents of " + newFile);
                    }
                    String message = oldFile.renameTo(newFile) ? "Migrated " + oldFile + "to " + newFile : "Renaming " + oldFile + " to " + newFile + " failed";
                    WorkLogger.get().debug(WorkDatabaseFiles.TAG, message);
                }
            }
        }
    }

    public static Provider findSecurityProvider() {
        // The bound 3 matches PROVIDER_NAMES.length. The method returns null when none of the
        // names is installed.
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(PROVIDER_NAMES[i]);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }
}
