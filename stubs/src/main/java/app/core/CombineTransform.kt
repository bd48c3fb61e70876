/*
 * Stand-in for kotlinx.coroutines' combine transform (the block that turns the latest values into emissions
 * to the downstream collector) under the name the files call.
 */
package app.core

fun interface CombineTransform {
    suspend fun transform(downstream: ComposeFunction, values: Array<Any?>)
}
