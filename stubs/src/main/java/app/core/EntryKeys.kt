/* Stand-in for Glance's session key of an app widget: "appWidget-" and its id. */
package app.core

object EntryKeys {
    @JvmStatic
    fun keyFor(id: Int): String = "appWidget-$id"
}
