/*
 * Declares only a suspending transform-based update returning T, without a data flow.
 */
package androidx.datastore.core

interface g_2<T> {
    suspend fun a(transform: suspend (t: T) -> T): T
}
