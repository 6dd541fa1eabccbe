/*
 * Picks the default platform Random by Android SDK level: at 24 or above a
 * ThreadLocalRandomSource, below that whatever SuppressStrategy returns. The level is read once by
 * reflection.
 */
package app.compat.random

import app.random.ThreadLocalRandomSource
import kotlin.random.Random
import platform.suppress.SuppressStrategy

open class SdkAwareRandom : SuppressStrategy() {

    override fun defaultPlatformRandom(): Random {
        // 24 = Android N
        return if (isSdkAtLeast(24)) {
            ThreadLocalRandomSource()
        } else {
            super.defaultPlatformRandom()
        }
    }

    private fun isSdkAtLeast(sdk: Int): Boolean {
        // An unreadable level counts as new enough, so off Android the ThreadLocalRandomSource
        // branch is taken.
        val current = SDK_INT.value ?: return true
        return current >= sdk
    }

    // SDK level read by reflection; null when not on Android or not positive
    private object SDK_INT {
        /**
         * Kotlin initialises this object on first access, so the lookup runs once. Any exception,
         * such as the class being absent, becomes null.
         */
        val value: Int? = runCatching {
            val versionClass = Class.forName("android.os.Build\$VERSION")
            versionClass.getField("SDK_INT").get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }

}
