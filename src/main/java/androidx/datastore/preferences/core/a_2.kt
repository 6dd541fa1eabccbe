/*
 * Abstract read view over named keys; c and d copy the full map into MutablePreferences, unfrozen
 * or frozen.
 */
package androidx.datastore.preferences.core

abstract class a_2 {
    /**
     * 以Map形式获取全部数据
     */
    abstract fun a(): Map<a_3<*>, Any>


    /**
     * 通过Key获取对应的值。
     */
    abstract fun <T> b(key: a_3<T>): T?

    fun c(): MutablePreferences {
        return MutablePreferences(a().toMutableMap(), false)
    }

    /**
     * 复制当前数据，以frozen状态的MutablePreferences返回
     */
    fun d(): a_2 {
        return MutablePreferences(a().toMutableMap(), frozen = true)
    }

    class a_3<T>(internal val name: String) {
        /**
         * Equality uses only the name, so keys sharing a name but not T match each other.
         */
        override fun equals(other: Any?): Boolean = other is a_3<*> && name == other.name

        override fun hashCode(): Int = name.hashCode()

        override fun toString() = name
    }

    class b_2<T>(
        val a: a_3<T>, val b: T
    )
}
