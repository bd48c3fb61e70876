/*
 * Starts a text input session for an attached node unless a session is already found under
 * sessionKey in the node's local map; in that case it only reports through Logger2.
 */
package app.core

object TextInputSessions {
    val sessionKey: StringResources = StringResources(ComposeApplier.DEFAULT)

    suspend fun establishTextInputSession(node: InputNode, block: Function2<Any?, Any?, Any?>) {
        if (!node.coordinator.attached) {
            // The return is reached only if throwIllegalState returns rather than throws.
            RangeChecks.throwIllegalState("establishTextInputSession called from an unattached node")
            return
        }

        val focusManager: TextSession = FocusUtils.ownerOf(node)
        val modifierLocalManager = FocusUtils.layoutNodeOf(node)
        val focusNode: ComposeNodeInfo = modifierLocalManager.localMap as ComposeNodeInfo
        val curSession: Any? = ComposeLocalLookup.lookup(focusNode, sessionKey)
        if (curSession != null) {
            Logger2.onSessionActive()
        } else {
            runSession(focusManager, block)
        }
    }

    /**
     * The host must be a TextSessionHost, or the cast throws.
     */
    suspend fun runSession(host: TextSession, block: Function2<Any?, Any?, Any?>) {
        (host as TextSessionHost).startSession(block)
    }
}
