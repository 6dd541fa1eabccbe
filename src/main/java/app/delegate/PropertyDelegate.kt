/*
 * Declares a read-only property delegate contract used through Kotlin's `by` syntax.
 */
package app.delegate

import kotlin.reflect.KProperty

interface PropertyDelegate<T, V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
