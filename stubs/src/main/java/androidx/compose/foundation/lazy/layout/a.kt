/*
 * Stand-in for Compose foundation's lazy-layout pinned-items list under its shrunk name, as the
 * lazy grid state (wk.ef2) makes it: it holds the pinned items.
 */
package androidx.compose.foundation.lazy.layout

class a {
    val pinned = ArrayList<Any?>()
}
