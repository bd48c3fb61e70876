/*
 * Wraps a database open helper that is created only when first needed. The delegate lives in a
 * SafeLazy built from a LazyInitializer over this object, and getWritableDatabase forces it into
 * existence. close and setWriteAheadLoggingEnabled act on it only if it already exists.
 */
package app.core;

import android.content.Context;

public final class LazyDatabaseOpenHelper implements OpenHelper {
   /**
    * Records the last requested write-ahead logging setting, even when no delegate exists yet to
    * receive it.
    */
   public boolean writeAheadLogging;
   public final Context context;
   public final String databaseName;
   public final OpenConfig config;
   public final boolean preferWal;
   public final boolean useFallback;
   public final SafeLazy database;

   public LazyDatabaseOpenHelper(Context context, String databaseName, OpenConfig config, boolean preferWal, boolean useFallback) {
      this.context = context;
      this.databaseName = databaseName;
      this.config = config;
      this.preferWal = preferWal;
      this.useFallback = useFallback;
      LazyInitializer initializer = new LazyInitializer(this, 7);
      this.database = new SafeLazy(initializer);
   }

   @Override
   public final String getDatabaseName() {
      return this.databaseName;
   }

   @Override
   public final DatabaseHelper getWritableDatabase() {
      return ((DelegateOpenHelper) this.database.getValue()).getDatabase(true);
   }

   @Override
   public final void close() {
      // Only touch the delegate once it has been created.
      if (this.database.cachedValue != LazyState.UNINITIALIZED) {
         ((DelegateOpenHelper) this.database.getValue()).close();
      }

   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      // Like close, this avoids creating the delegate just to change its logging mode.
      if (this.database.cachedValue != LazyState.UNINITIALIZED) {
         ((DelegateOpenHelper) this.database.getValue()).setWriteAheadLoggingEnabled(enabled);
      }

      this.writeAheadLogging = enabled;
   }
}
