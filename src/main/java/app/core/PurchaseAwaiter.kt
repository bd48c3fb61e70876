/*
 * Keeps companion-level slots for reflected fields and a class, each paired with a ready flag, and
 * a suspending loop that reloads the Main result until an acceptable item appears.
 */
package app.core

import java.lang.reflect.Field

abstract class PurchaseAwaiter {

    companion object {
        @JvmField
        var primaryFieldReady = false
        @JvmField
        var awaitReadyField: Field? = null

        @JvmField
        var secondaryFieldReady = false
        @JvmField
        var secondaryField: Field? = null

        @JvmField
        var tertiaryFieldReady = false
        @JvmField
        var tertiaryField: Field? = null

        @JvmField
        var cachedClassReady = false
        @JvmField
        var cachedClass: Class<*>? = null

        // Waits for a Main pass whose flags match and whose items are all selectable, not pending and not stale.
        @JvmStatic
        suspend fun FlowScope.awaitReadyItem(): PurchaseRecord {
            while (true) {
                val result = load(DispatcherType.Main) as PurchaseResult
                val items = result.items
                val flags = result.flags
                // The check passes when the flags share any bit with the mask and no item is
                // pending, stale or unselectable.
                if ((flags and 66) != 0 &&
                    items.none { it.isPending() || it.stale || !it.selectable }
                ) {
                    // An empty item list passes the none check, so items[0] then throws
                    // IndexOutOfBoundsException.
                    return items[0]
                }
            }
        }
    }

}
