/*
 * Stand-in for Glance's error content: the composable a session shows in place of a widget whose
 * composition failed. The error layout is drawn by the launcher on a device; no node is emitted
 * here.
 */
package app.core

import android.content.Context

class ErrorContentLambda(val context: Context, val handle: HostHandle) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
