/*
 * Stand-in for the indication/colours argument the first commit's clickable Surface passes to its
 * content (kept as a reference).
 */
package app.core;

public class ColorsHolder {
}
