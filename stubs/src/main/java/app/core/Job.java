/*
 * Stand-in for kotlinx-coroutines' Job as a coroutine-context element (see CoroutineNames), under the
 * name ComposeLambda5's flow-context check casts to.
 */
package app.core;

interface Job extends ContextElement {
}
