/*
 * Stand-ins for gRPC's OkHttp keepalive parts under the names the shrunk keepalive task uses: the
 * keepalive manager's state, the transport it pings, the outstanding ping (Http2Ping), its
 * callbacks, gRPC's Status and Guava's Stopwatch. The transport only records what is asked of it;
 * no connection exists here.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.logging.Logger;

/* KeepAliveManager: states 1 idle, 2 ping scheduled, 3 ping delayed, 4 ping sent, 6 disconnected. */
class KeepAliveController {
    public int state = 1;
    public ScheduledFuture shutdownFuture;
    public ScheduledFuture pingFuture;
    public final ScheduledExecutorService scheduler;
    public final Runnable keepAlivePinger;
    public final Runnable timeoutTask;
    public long pingDelayNanos;
    public long deadlineNanos;
    public final Stopwatch stopwatch;
    public final ConnectionHandle handle;

    KeepAliveController(ScheduledExecutorService scheduler, Stopwatch stopwatch, ConnectionHandle handle, long pingDelayNanos, long deadlineNanos) {
        this.scheduler = scheduler;
        this.stopwatch = stopwatch;
        this.handle = handle;
        this.pingDelayNanos = pingDelayNanos;
        this.deadlineNanos = deadlineNanos;
        this.keepAlivePinger = new KeepAliveTask(this, 1);
        this.timeoutTask = new KeepAliveTask(this, 0);
    }
}

/* ClientKeepAlivePinger: the transport it pings. */
final class ConnectionHandle {
    public final Object transport;

    ConnectionHandle(Object transport) {
        this.transport = transport;
    }
}

/* OkHttpClientTransport, as the pinger reaches it. */
class Transport {
    public final Object lock = new Object();
    public FrameWriter frameWriter;
    public boolean running;
    public ActivePing activePing;
    public final Random random = new Random();
    public Provider3 stopwatchFactory = Stopwatch::new;
    public final Object clock = new Object();
    public Status shutdownStatus;

    public Status currentStatus() {
        return shutdownStatus != null ? shutdownStatus : Status.UNAVAILABLE;
    }

    public void shutdownNow(Status status) {
        shutdownStatus = status;
        running = false;
    }
}

/* The HTTP/2 frame writer's ping. */
interface FrameWriter {
    void ping(boolean ack, int payload1, int payload2);

    default void ping(int payload1, int payload2, boolean ack) {
        ping(ack, payload1, payload2);
    }
}

/* Http2Ping: one outstanding ping, its waiting callbacks and its outcome. */
final class ActivePing {
    static final Logger LOGGER = Logger.getLogger(ActivePing.class.getName());

    public final long data;
    public final Stopwatch stopwatch;
    public final Map pendingCallbacks = new LinkedHashMap();
    public boolean done;
    public Status failure;
    public long value;

    ActivePing(long data, Stopwatch stopwatch) {
        this.data = data;
        this.stopwatch = stopwatch;
    }
}

/* The ping callback: keeps the last round-trip time or failure for the keepalive manager. */
final class PingListener {
    final ConnectionHandle handle;
    volatile long lastRoundTripNanos = -1;
    volatile Status lastFailure;

    PingListener(ConnectionHandle handle) {
        this.handle = handle;
    }

    void onSuccess(long roundTripNanos) {
        lastRoundTripNanos = roundTripNanos;
    }

    void onFailure(Status failure) {
        lastFailure = failure;
    }
}

/* Runs one ping callback with the round-trip time or the failure. */
final class PingCallbackRunnable implements Runnable {
    final PingListener listener;
    final Status failure;
    final long roundTripNanos;

    PingCallbackRunnable(PingListener listener, Status failure) {
        this.listener = listener;
        this.failure = failure;
        this.roundTripNanos = -1;
    }

    PingCallbackRunnable(PingListener listener, long roundTripNanos) {
        this.listener = listener;
        this.failure = null;
        this.roundTripNanos = roundTripNanos;
    }

    @Override
    public void run() {
        if (failure != null) {
            listener.onFailure(failure);
        } else {
            listener.onSuccess(roundTripNanos);
        }
    }
}

/* MoreExecutors.directExecutor(). */
enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

/* gRPC's Status: a code and a description. */
final class Status {
    static final Status UNAVAILABLE = new Status("UNAVAILABLE", null);

    final String code;
    final String description;

    private Status(String code, String description) {
        this.code = code;
        this.description = description;
    }

    Status withDescription(String description) {
        return new Status(code, description);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}

/* Guava's Stopwatch: elapsed time since start. */
final class Stopwatch {
    private long startNanos;
    private boolean running;

    public Stopwatch start() {
        startNanos = System.nanoTime();
        running = true;
        return this;
    }

    public long elapsedNanos() {
        return running ? System.nanoTime() - startNanos : 0L;
    }
}
