/*
 * Holds a fling velocity and, when invoked, passes the owner's scroll state with a Velocity built
 * from both components to a gestures helper.
 */
package app.core

import androidx.compose.ui.unit.Velocity

class FlingLambda(
    private val owner: FlingOwner,
    private val velocityX: Float,
    private val velocityY: Float,
) {
    suspend operator fun invoke() {
        val scrollState = owner.scrollState
        androidx.compose.foundation.gestures.a.a(scrollState, Velocity(velocityX, velocityY))
    }
}
