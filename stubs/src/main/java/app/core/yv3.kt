/*
 * Stand-in for the event a ScanEventHandler reacts to, read by its enum ordinal.
 */
package app.core

interface yv3 {
    val ordinal: Int
}
