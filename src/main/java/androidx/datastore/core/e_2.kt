/*
 * Builds a SingleProcessDataStore from a file supplier, serializer, scope and migrations, passing
 * DataMigrationInitializer.b(migrations) as its only initializer.
 */
package androidx.datastore.core

import kotlinx.coroutines.CoroutineScope
import java.io.File

@Suppress("UNUSED_PARAMETER")
object e_2 {
    fun <T> a(
        serializer: i_2<T>,
        corruptionHandler: w.b_2<T>?,
        migrations: List<DataMigration<T>>,
        scope: CoroutineScope,
        produceFile: () -> File
    ): d_2<T> = SingleProcessDataStore(
        produceFile,
        serializer,
        listOf(DataMigrationInitializer.b(migrations)),
        // 传入的corruptionHandler不使用
        w.a_2<T>(),
        scope
    )
}
