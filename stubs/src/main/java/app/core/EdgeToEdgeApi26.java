/*
 * Stand-in for AndroidX activity's EdgeToEdge on API 26: the first commit's styler with its bar controller.
 */
package app.core;

public class EdgeToEdgeApi26 extends EdgeToEdgeStyler {
}
