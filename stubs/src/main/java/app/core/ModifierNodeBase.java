/*
 * Stand-in for Compose UI's Modifier.Node under the name the hit-test source receives it by.
 */
package app.core;

public class ModifierNodeBase {
}
