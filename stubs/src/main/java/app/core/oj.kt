/*
 * Stand-in for Compose animation's Animatable of a float under its shrunk name: d is its value;
 * animateTo moves it to the target. Nothing is drawn between frames here, so it lands at once.
 */
package app.core

class oj(initialValue: Float) {
    @JvmField
    var value: Float = initialValue

    fun d(): Any = value

    suspend fun animateTo(targetValue: Float, animationSpec: TweenSpec) {
        value = targetValue
    }
}
