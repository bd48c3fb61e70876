/*
 * Stand-ins for Compose UI's text input modifier node as TextInputSessions reads it: its coordinator
 * (attached or not), its owner (the text session host) and its layout node's composition-local map;
 * the owner's session start and the local lookup.
 */
package app.core

interface InputNode {
    val coordinator: InputNodeCoordinator
    val owner: TextSession
    val layoutNode: InputLayoutNode
}

interface InputNodeCoordinator {
    val attached: Boolean
}

interface InputLayoutNode {
    val localMap: Any?
}

interface TextSession

interface TextSessionHost : TextSession {
    suspend fun startSession(block: Function2<Any?, Any?, Any?>)
}

object ComposeLocalLookup {
    /** The value under key in a composition-local map: the plain stand-in keeps none. */
    @JvmStatic
    fun lookup(map: ComposeNodeInfo, key: StringResources): Any? = null
}
