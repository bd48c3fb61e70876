/*
 * Provides pointer-input helpers for tap handling. drainPending swallows events until every
 * pointer lifts, awaitSettled waits for an event in which every change is a fresh press, and
 * awaitResult follows a press until it is released or abandoned. launchWithDefaults passes this
 * scope and the callbacks to gh and runs the result inside coroutineScope.
 */
package app.core

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.coroutineScope

/**
 * This default is empty, so no press callback runs unless the caller supplies one.
 */
val defaultPressGesture: suspend PressGestureScope.(Offset) -> Unit = {}

suspend fun AwaitPointerEventScope.drainPending() {
    while (true) {
        val res = awaitPointerEvent(PointerEventPass.Main)
        // Every change is consumed, including the final up events, before the exit check runs.
        for (change in res.changes) change.consume()
        // The loop ends on the first event in which no pointer is down.
        if (res.changes.none { it.pressed }) break
    }
}

suspend fun AwaitPointerEventScope.awaitSettled(
    includeFinals: Boolean = true,
    stage: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val res = awaitPointerEvent(stage)
        // With includeFinals false, only changedToDownIgnoreConsumed is checked, so downs that are
        // already consumed still count.
        val settled = res.changes.all { change ->
            // A change fails when it is not a fresh press
            if (includeFinals) !(change.isConsumed || change.previousPressed || !change.pressed)
            else change.changedToDownIgnoreConsumed()
        }
        // The first change of the event is returned, not necessarily the pointer that arrived
        // last.
        if (settled) return res.changes[0]
    }
}

suspend fun AwaitPointerEventScope.awaitResult(stage: PointerEventPass): PointerInputChange? {
    while (true) {
        val res = awaitPointerEvent(stage)
        // When all pointers are up, the press succeeds and the first change is returned.
        if (res.changes.all { it.changedToUp() }) return res.changes[0]
        // The result is null when another handler consumed a change or a pointer left the bounds
        // plus the extended touch padding.
        if (res.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) return null
        // The Final pass runs after the earlier passes, so consumption there by other handlers
        // also cancels the press.
        val res2 = awaitPointerEvent(PointerEventPass.Final)
        if (res2.changes.any { it.isConsumed }) return null
    }
}

suspend fun PointerInputScope.launchWithDefaults(
    onPress: suspend PressGestureScope.(Offset) -> Unit = defaultPressGesture,
    onTap: ((Offset) -> Unit)?
) {
    // coroutineScope returns only once everything launched inside it has finished.
    coroutineScope(gh(this, onPress, onTap))
}
