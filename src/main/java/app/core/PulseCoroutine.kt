/*
 * Runs one of four animations chosen by variant: 0, 1 and 2 animate state fields f, g and h_2 to
 * 1f, and any other value animates f back to 0f, each with its own wk7.d arguments; run suspends
 * for the length of that animateTo call.
 */
package app.core

import app.core.aa1
import app.core.g14
import app.core.wk7

class PulseCoroutine(
    private val variant: Int,
    private val state: g14
) {
    suspend fun run() {
        when (variant) {
            0 -> state.f.animateTo(
                1f,
                wk7.d(75, 0, aa1.d, 2)
            )
            1 -> state.g.animateTo(
                1f,
                wk7.d(225, 0, aa1.a, 2)
            )
            2 -> state.h_2.animateTo(
                1f,
                wk7.d(225, 0, aa1.d, 2)
            )
            else -> state.f.animateTo(
                0f,
                wk7.d(150, 0, aa1.d, 2)
            )
        }
    }
}
