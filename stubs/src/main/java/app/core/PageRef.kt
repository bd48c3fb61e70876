/*
 * Stand-in for the reference type ConfigSubmitCoroutine's second mode picks from, and its empty
 * marker (an object, compared by identity).
 */
package app.core

interface PageRef

object EmptyPageRef : PageRef
