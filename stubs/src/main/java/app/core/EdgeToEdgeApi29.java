/*
 * Stand-in for AndroidX activity's EdgeToEdge on API 29: as on API 28.
 */
package app.core;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
