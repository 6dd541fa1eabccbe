/*
 * Exposes stored values as a flow plus a suspending transform update.
 */
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface d_2<T> {
    val data: Flow<T>

    suspend fun a(transform: suspend (t: T) -> T): T
}
