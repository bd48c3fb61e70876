/* Stand-in for the Glance host a session composes into: it keeps the content it is given. */
package app.core

class ComposeHost {
    var content: Any? = null
        private set

    fun setContent(content: Any?) {
        this.content = content
    }
}
