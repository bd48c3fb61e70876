/*
 * Runnable with two jobs, chosen by which constructor built it. Mode 0 stops a task held in a
 * TaskHolder, and mode 1 sets a collection manager's default data-collection flag through a
 * DataCollector. The enabled flag steers both jobs, and run() casts target back to the type its
 * constructor received.
 */
package app.core;

import java.util.Objects;

public final class DataCollectionTask implements Runnable {
   public final Object target;
   public final int mode;
   public final boolean enabled;

   public DataCollectionTask(TaskHolder target, boolean enabled) {
      this.mode = 0;
      this.target = target;
      this.enabled = enabled;
   }

   public DataCollectionTask(DataCollector target, boolean enabled) {
      this.mode = 1;
      this.enabled = enabled;
      Objects.requireNonNull(target);
      this.target = target;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      boolean flag = true;
      switch (mode) {
      case 0: {
         // The holder's own target must be a TaskState, or this cast fails.
         TaskState state = (TaskState) ((TaskHolder) this.target).target;
         if (this.enabled) {
            state.stopRequested = true;
            // Only a stop on a task that has already run for some time deactivates and flushes its
            // timer; running is cleared in every case.
            if (state.elapsedMillis > 0L) {
               FlushTimer timer = state.flushTimer;
               timer.active = false;
               timer.flush();
            }
         }

         state.running = false;
         return;
      }
      default: {
         DataCollector collector = (DataCollector) this.target;
         CollectionManager manager = (CollectionManager) collector.owner;
         boolean wasEnabled = manager.isEnabled();
         // A null default counts as false here.
         boolean previousDefault = manager.defaultEnabled != null && manager.defaultEnabled;
         boolean enabled = this.enabled;
         manager.defaultEnabled = enabled;
         // Setting the same value again still stores it and only adds a debug note.
         if (previousDefault == enabled) {
            Logger logger = manager.logger;
            CollectionManager.checkLogger(logger);
            logger.debugLog.logValue(enabled, "Default data collection state already set to");
         }

         if (manager.isEnabled() == wasEnabled
               || manager.isEnabled() != (manager.defaultEnabled == null || !manager.defaultEnabled.booleanValue() ? false : flag)) {
            Logger logger = manager.logger;
            CollectionManager.checkLogger(logger);
            logger.warnLog.logValues(enabled, wasEnabled, "Default data collection is different than actual status");
         }

         // The collector is told of the change even when nothing differed.
         collector.onStateChanged();
         return;
      }
      }
   }
}
