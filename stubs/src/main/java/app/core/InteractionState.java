/*
 * Stand-in for Compose foundation's MutableInteractionSource under the name the first commit's
 * Surface takes it by (kept as a reference; no interactions are recorded).
 */
package app.core;

public class InteractionState {
}
