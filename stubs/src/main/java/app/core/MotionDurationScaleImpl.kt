/* Stand-in for Compose UI's motion duration scale: the factor animations are scaled by, as state. */
package app.core

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class MotionDurationScaleImpl {
    val scaleFactor: MutableFloatState = mutableFloatStateOf(1f)
}
