/*
 * Stand-in for WorkManager's WorkDatabasePathHelper constants (androidx.work.impl): its log tag and the
 * suffixes of the files SQLite keeps beside the work database.
 */
package app.core;

public final class WorkDatabaseFiles {
    public static final String TAG = WorkLogger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDatabaseFiles() {
    }
}
