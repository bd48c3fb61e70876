/*
 * Immutable pair of a Runnable and the Executor meant to run it.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorTask {
   public final Executor executor;
   public final Runnable runnable;

   /**
    * The runnable comes first here, the reverse of the field order.
    */
   public ExecutorTask(Runnable runnable, Executor executor) {
      this.executor = executor;
      this.runnable = runnable;
   }
}
