/*
 * Chooses how Kotlin attaches suppressed exceptions; the file-level Suppress lets the class extend
 * the internal PlatformImplementations. Example: SDK 18 defers to the parent, while SDK 21, or a
 * plain JVM where the reflective lookup fails, calls Throwable.addSuppressed directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package platform.suppress

/**
 * SDK 版本未知或不低于 19 时直接使用 Throwable.addSuppressed，否则交给父类处理
 */
open class SuppressStrategy : kotlin.internal.PlatformImplementations() {

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkUnknownOrAtLeast(19)) {
            cause.addSuppressed(exception)
        } else super.addSuppressed(cause, exception)
    }

    private fun isSdkUnknownOrAtLeast(version: Int): Boolean {
        val sdkInt = SdkVersionHolder.sdkInt
        return sdkInt == null || sdkInt >= version
    }

    /**
     * 通过反射读取 android.os.Build.VERSION.SDK_INT，读取失败或不大于 0 时为 null
     */
    private object SdkVersionHolder {
        @JvmField
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            // A value of 0 or below becomes null and so counts as unknown.
            null
        }?.takeIf { it > 0 }
    }
}
