/* Stand-in for Compose UI's collector that keeps a motion duration scale at the system's scale. */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

class ScaleCollectLambda(
    private val scales: StateFlow<Float>,
    private val durationScale: MotionDurationScaleImpl,
    private val completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scales.collect { durationScale.scaleFactor.floatValue = it }
    }
}
