/*
 * Stand-in for Compose foundation's PressGestureScope: the scope a press callback runs in, which can
 * wait for the press to be released.
 */
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}
