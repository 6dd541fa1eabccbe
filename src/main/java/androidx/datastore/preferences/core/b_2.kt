/*
 * Factories for MutablePreferences: frozen with no pairs, or unfrozen with pairs handed to g.
 */
package androidx.datastore.preferences.core

fun a(): a_2 = MutablePreferences(frozen = true)

/**
 * 由给定的键值对创建MutablePreferences
 */
fun b(vararg pairs: a_2.b_2<*>): MutablePreferences =
    MutablePreferences(frozen = false).apply {
        g(*pairs)
    }
