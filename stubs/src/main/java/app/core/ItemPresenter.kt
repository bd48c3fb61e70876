/*
 * Stand-in for the presenter a conflated item channel feeds (SignInSuspendLambda's variant 0): shows
 * one item with the two states it updates.
 */
package app.core

import androidx.compose.runtime.MutableState

interface ItemPresenter {
    suspend fun present(item: Any?, firstState: MutableState<Any?>, secondState: MutableState<Any?>)
}
