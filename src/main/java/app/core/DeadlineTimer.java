/*
 * Reports how many nanoseconds remain before deadlineNanos on the System.nanoTime clock, never
 * less than zero.
 */
package app.core;

public final class DeadlineTimer {
	public long deadlineNanos;

	public final long remainingNanos() {
		return Math.max(0L, deadlineNanos - System.nanoTime());
	}
}
