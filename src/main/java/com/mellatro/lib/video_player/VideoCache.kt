/*
 * Keeps one ExoPlayer SimpleCache for the process, created on first request in a jz-cache folder
 * under the app cache directory.
 */
package com.mellatro.lib.video_player

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

object VideoCache {
    private var simpleCache: SimpleCache? = null

    fun getCache(context: Context): SimpleCache {
        // Later calls return the existing instance and ignore the passed context.
        if (simpleCache == null) {
            val cacheDirectory = File(context.cacheDir, "jz-cache")
            // 50L * 1024 * 1024 gives 52,428,800 bytes; the L keeps the product in Long.
            val evictor = LeastRecentlyUsedCacheEvictor(50L * 1024 * 1024) // 50MB 缓存空间
            simpleCache = SimpleCache(cacheDirectory, evictor,
                StandaloneDatabaseProvider(context)
            )
        }
        return simpleCache!!
    }
}
