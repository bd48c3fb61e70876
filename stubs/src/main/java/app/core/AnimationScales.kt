/*
 * Stand-in for Compose UI's animation scale flow: the system's animator duration scale for a
 * context, read from the global settings (1 when unset).
 */
package app.core

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object AnimationScales {
    @JvmStatic
    fun getAnimationScaleFlowFor(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}
