/*
 * Stand-in: a probe's result that a state holder keeps paired with the previous one (kept as data).
 */
package app.core;

public class ProbeResult {
}
