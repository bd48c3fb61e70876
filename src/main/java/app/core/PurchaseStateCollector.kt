/*
 * Each round loads a Main and a Final result, updates the two buffers from the Main items, and
 * returns once retry is set, so the buffers always hold that round's writes.
 */
package app.core

// Keeps the tracked items in sync until every item passes the check, an item is pending
// or out of range, or no selectable item is left.
suspend fun FlowScope.collectPurchaseState(
    first: Buffer<PurchaseRecord?>,
    second: Buffer<PurchaseRecord?>
) {
    var result = load(DispatcherType.Main) as PurchaseResult
    // For an empty item list all() is true, so retry starts true and the loop returns after its
    // first round.
    var retry = result.items.all { PurchaseChecks.isEligible(it) }
    if (result.items.any { it.isPending() || PurchaseChecks.conflicts(it, owner.bounds, now) }) {
        retry = true
    }
    var finalResult = load(DispatcherType.Final) as PurchaseResult
    while (true) {
        // Only a pending Final item changes retry, and the scan stops at the first one.
        for (fo in finalResult.items) {
            if (fo.isPending()) {
                retry = true
                break
            }
        }
        // first.value must be non-null here, or the !! throws NullPointerException.
        if (PurchaseMatcher.sameAs(result, first.value!!.id)) {
            val item = result.items.firstOrNull { it.selectable }
            if (item != null) {
                first.value = item
                second.value = item
            } else {
                retry = true
            }
        } else {
            // second becomes null when no Main item matches the tracked id.
            second.value = result.items.firstOrNull { ItemMatcher.matches(it.id, first.value!!.id) }
        }
        if (retry) return
        result = load(DispatcherType.Main) as PurchaseResult
        retry = result.items.all { PurchaseChecks.isEligible(it) }
        if (result.items.any { it.isPending() || PurchaseChecks.conflicts(it, owner.bounds, now) }) {
            retry = true
        }
        finalResult = load(DispatcherType.Final) as PurchaseResult
    }
}
