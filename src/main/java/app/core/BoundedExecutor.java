/*
 * Runs tasks in one of two modes fixed by the constructor, recorded in caseIndex, which execute
 * switches on. In pool mode it fetches an executor from a cc3 pool the first time a task arrives
 * and caches it. In semaphore mode it submits to AsyncTask's shared thread pool while one of four
 * permits can be taken, and otherwise runs the task on the calling thread.
 */
package app.core;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

public final class BoundedExecutor implements Executor {

   // A cc3 pool when caseIndex is 0, otherwise a Semaphore limiting concurrent tasks.
   public final Object pool;
   public Executor delegate;
   public final int caseIndex;

   public BoundedExecutor() {
      caseIndex = 1;
      this.pool = new Semaphore(4);
      this.delegate = AsyncTask.THREAD_POOL_EXECUTOR;
   }

   public BoundedExecutor(cc3 executorPool) {
      caseIndex = 0;
      pv7.j(executorPool, "executorPool");
      this.pool = executorPool;
   }

   /**
    * Passes the cached delegate to the pool's o() and clears it, so the next execute fetches a
    * fresh one. In semaphore mode delegate is set from construction, so the cc3 cast here would
    * throw ClassCastException.
    */
   public synchronized void releaseExecutor() {
      if (this.delegate != null) {
         ((cc3)this.pool).o(this.delegate);
         this.delegate = null;
      }

   }

   @Override
   public final void execute(Runnable runnable) {
      Executor current;
      int opcode = caseIndex;
      switch (opcode) {
         case 0:
            // The lock makes the fetch-once check atomic. The task runs outside it on the local
            // copy, even if releaseExecutor clears the field meanwhile.
            synchronized(this) {
               if (this.delegate == null) {
                  Executor executor = (Executor)((cc3)this.pool).b();
                  pv7.i(executor, this.delegate, "%s.getObject()");
                  this.delegate = executor;
               }

               current = this.delegate;
            }

            current.execute(runnable);
            break;
         default:
            // A missing permit and a rejected submission both end with the task running inline on
            // the caller's thread.
            if (((Semaphore)pool).tryAcquire()) {
               try {
                  this.delegate.execute(new DispatchRunnable(8, this, runnable));
               } catch (RejectedExecutionException e) {
                  runnable.run();
               }
            } else {
               runnable.run();
            }
      }
   }
}
