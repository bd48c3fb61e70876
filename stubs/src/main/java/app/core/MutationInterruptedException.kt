/* Stand-in for Compose foundation's cancellation of a mutation a newer one replaced. */
package app.core

import java.util.concurrent.CancellationException

class MutationInterruptedException(kind: Int, message: String) : CancellationException(message)
