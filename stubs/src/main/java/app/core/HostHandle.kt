/*
 * Stand-in for Glance's app widget session: the widget, its entry and options, kept under the
 * entry's key; a composition error is logged.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.util.Log

class HostHandle(val owner: EntryOwner, val entry: DestinationEntry, val options: Bundle?, mask: Int) {
    val key: String = EntryKeys.keyFor(entry.id)

    fun reportError(context: Context, error: Throwable) {
        Log.e("GlanceAppWidget", "Error in composition of widget $key", error)
    }
}
