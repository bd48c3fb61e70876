/*
 * Stand-in for Compose UI's HitTestResult (the nodes a hit test found) under the name the files call.
 */
package app.core;

public class HitResultList {
}
