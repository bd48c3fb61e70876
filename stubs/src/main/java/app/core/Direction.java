/*
 * Stand-in for Firestore's Query.Direction under the name the first commit's merged selector reads.
 */
package app.core;

public enum Direction {
    ASCENDING,
    DESCENDING
}
