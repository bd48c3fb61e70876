/*
 * Holds an executor, a lock object, a running flag and a list of pending items. The constructor
 * rejects a null executor and does not keep the options.
 */
package app.core;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {

    public final Executor executor;
    public boolean running;
    public final Object lock;
    public final ArrayList pending;

	public SerialTaskQueue(Executor executor, QueueOptions options) {

	    executor.getClass();
	    this.executor = executor;
	    this.lock = new Object();
	    this.pending = new ArrayList();
	}

}
