/*
 * Stand-in for Compose foundation's PrefetchScheduler (see PrefetchOwner).
 */
package app.core;

public class PrefetchScheduler {
}
