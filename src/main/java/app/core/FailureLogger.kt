/*
 * Finds a SyncException in the cause chain or falls back to the Exception itself, and logs it when
 * the signed-in uid equals encoder. A cancellation without a SyncException is rethrown; otherwise
 * ignore is invoked with null.
 */
package app.core

import kotlinx.coroutines.CancellationException

class FailureLogger(
    val decoders: LicenseManager,
    val encoder: String,
    val header: String
) {
    suspend operator fun invoke(ignore: ComposeFunction, ex: Throwable) {
        var safeDecoded: Exception? = null
        val result = generateSequence(ex) { it.cause }
        safeDecoded = result.filterIsInstance<SyncException>().firstOrNull()
        if (safeDecoded == null && ex is CancellationException) {
            throw ex
        }
        if (safeDecoded == null) {
            if (ex is Exception) {
                safeDecoded = ex
            }
        }
        if (safeDecoded != null) {

            val header: String? = this.decoders.auth?.currentUser?.uid
            // Because encoder is non-null, nothing is logged when there is no signed-in user.
            if (header == encoder) {
                SyncIcons.logFailure(safeDecoded, OperationType.LIST, this.header)
            }
        }
        ignore.invoke(null)
    }
}
