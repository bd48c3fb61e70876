/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow under its shrunk name, as ScanEventHandler reads
 * it: value, and p to set it.
 */
package app.core

class jm4<T>(var value: T) {
    fun p(newValue: T) {
        value = newValue
    }
}
