/*
 * Stand-ins for Compose UI's geometry values as the pointer helpers read them: an offset and a size.
 */
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float)

class Size(val width: Float, val height: Float)
