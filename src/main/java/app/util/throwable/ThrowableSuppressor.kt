// FallbackThreadLocalRandom is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.throwable

import java.lang.reflect.Method
import kotlin.random.FallbackThreadLocalRandom
import kotlin.random.Random

public open class ThrowableSuppressor {
    public open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // The method is found by reflection, so when no matching addSuppressed exists this call
        // does nothing instead of throwing.
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    /**
     * Builds a new instance on every call.
     */
    public open fun getRandom(): Random = FallbackThreadLocalRandom()

    /**
     * Initialized on first use, so the reflection scan runs once and its Method fields are shared
     * by all instances.
     */
    private object ThrowableMethods {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.single() == Throwable::class.java
        }

        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }
}
