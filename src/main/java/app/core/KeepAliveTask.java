/*
 * Runs one of two keep-alive steps for a KeepAliveController. Mode 0 marks the controller as state
 * 6 once and shuts the transport down as unavailable. Any other mode clears the pending shutdown
 * timer and either starts a ping or re-arms the timer. Controller state is changed only under the
 * owner's monitor, and transport and ping work happens after that monitor is released, so both
 * locks are never held together here.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class KeepAliveTask implements Runnable
{
    public final int mode;
    public final KeepAliveController owner;
    
    public KeepAliveTask(final KeepAliveController owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                boolean send = false;
                synchronized (this.owner) {
                    final KeepAliveController owner = this.owner;
                    owner.shutdownFuture = null;
                    // State 2 moves to 4, schedules the next pinger run and sends a ping; state 3
                    // re-arms the timeout and returns to 2; other states only clear
                    // shutdownFuture.
                    if (owner.state == 2) {
                        owner.state = 4;
                        owner.pingFuture = owner.scheduler.schedule(owner.keepAlivePinger, owner.pingDelayNanos, TimeUnit.NANOSECONDS);
                        send = true;
                    }
                    else if (owner.state == 3) {
                        // The delay is whatever remains of the deadline: a deadline of 10,000,000
                        // ns with 4,000,000 ns elapsed gives a 6,000,000 ns delay.
                        owner.shutdownFuture = owner.scheduler.schedule(owner.timeoutTask, owner.deadlineNanos - owner.stopwatch.elapsedNanos(), TimeUnit.NANOSECONDS);
                        owner.state = 2;
                    }
                }
                if (send) {
                    final ConnectionHandle handle = this.owner.handle;
                    final Transport transport = (Transport) handle.transport;
                    final PingListener pingListener = new PingListener(handle);
                    final DirectExecutor instance = DirectExecutor.INSTANCE;
                    final Object lock = transport.lock;
                    final ActivePing activePing;
                    synchronized (lock) {
                        DefaultIcons.checkState(transport.frameWriter != null);
                        // When the transport reports running, the listener is called at once with
                        // currentStatus and no ping is written.
                        if (transport.running) {
                            final Status currentStatus = transport.currentStatus();
                            final Logger logger = ActivePing.LOGGER;
                            final PingCallbackRunnable task = new PingCallbackRunnable(pingListener, currentStatus);
                            try {
                                instance.execute(task);
                            }
                            catch (Throwable t) {
                                ActivePing.LOGGER.log(Level.SEVERE, "Failed to execute PingCallback", t);
                            }
                            return;
                        }
                        ActivePing ping = transport.activePing;
                        boolean writePing;
                        long nanos;
                        // An outstanding ping is reused, so several listeners share one ping
                        // frame; only a new ping gets a random payload and a started stopwatch.
                        if (ping != null) {
                            nanos = 0L;
                            writePing = false;
                        }
                        else {
                            nanos = transport.random.nextLong();
                            final Stopwatch stopwatch = (Stopwatch) transport.stopwatchFactory.get();
                            stopwatch.start();
                            ping = (transport.activePing = new ActivePing(nanos, stopwatch));
                            transport.clock.getClass();
                            writePing = true;
                        }
                        if (writePing) {
                            // The 64-bit payload is split into high and low 32-bit halves for the
                            // frame.
                            transport.frameWriter.ping((int)(nanos >>> 32), (int)nanos, false);
                        }
                        activePing = ping;
                    }
                    PingCallbackRunnable task2;
                    synchronized (activePing) {
                        // Until the ping is done the listener is queued with the direct executor;
                        // otherwise it is called at once with the stored failure or, if there is
                        // none, the stored value.
                        if (!activePing.done) {
                            activePing.pendingCallbacks.put(pingListener, instance);
                            return;
                        }
                        final Status failure = activePing.failure;
                        if (failure != null) {
                            task2 = new PingCallbackRunnable(pingListener, failure);
                        }
                        else {
                            task2 = new PingCallbackRunnable(pingListener, activePing.value);
                        }
                    }
                    // A throwing callback is logged as severe and does not propagate out of run.
                    try {
                        instance.execute(task2);
                    }
                    catch (Throwable t2) {
                        ActivePing.LOGGER.log(Level.SEVERE, "Failed to execute PingCallback", t2);
                    }
                }
                return;
            }
            case 0: {
                final KeepAliveController owner2;
                boolean failed = false;
                synchronized (this.owner) {
                    owner2 = this.owner;
                    // Checking for state 6 under the lock makes the shutdown below happen at most
                    // once, however often this runs.
                    if (owner2.state != 6) {
                        owner2.state = 6;
                        failed = true;
                    }
                }
                if (failed) {
                    ((Transport) owner2.handle.transport).shutdownNow(Status.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
                }
                return;
            }
        }
    }
}
