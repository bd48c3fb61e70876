/*
 * Stand-in for Compose foundation's prefetch target (the subcompose layout state) (see PrefetchOwner).
 */
package app.core;

public class PrefetchTarget {
}
