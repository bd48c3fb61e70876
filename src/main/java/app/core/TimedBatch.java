/*
 * Pairs a long time value with a list of items; both are set once in the constructor.
 */
package app.core;

import java.util.List;

public final class TimedBatch {
  public final long time;
  public final List items;

  public TimedBatch(long time, List items) {
    this.time = time;
    this.items = items;
  }
}
