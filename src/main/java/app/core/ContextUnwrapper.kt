/*
 * Finds the Activity a Context stands for, walking ContextWrapper base contexts; null when the
 * chain holds none (an application context).
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextUnwrapper {
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
