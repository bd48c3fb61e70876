/*
 * Stand-in for Compose foundation's tap-detection loop under its shrunk name (detectTapGestures'
 * body), run in a coroutine scope for a pointer input scope with the press and tap callbacks. The
 * plain renderer delivers taps to the click handlers itself and sends no pointer events, so the
 * loop has nothing to wait for and ends.
 */
package app.core

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class gh(
    private val scope: PointerInputScope,
    private val onPress: suspend PressGestureScope.(Offset) -> Unit,
    private val onTap: ((Offset) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
    }
}
