/*
 * Stand-in for Okio's AsyncTimeout.Watchdog thread: pops expired nodes and tells them under the name the files call.
 */
package app.core;


public class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                WatchdogTimeout expired;
                WatchdogTimeout.lock.lock();
                try {
                    expired = HoldingCalculator.awaitTimeout();
                    if (expired == WatchdogTimeout.head) {
                        WatchdogTimeout.head = null;
                        return;
                    }
                } finally {
                    WatchdogTimeout.lock.unlock();
                }
                if (expired != null) expired.timedOut();
            } catch (InterruptedException ignored) {
            }
        }
    }
}

