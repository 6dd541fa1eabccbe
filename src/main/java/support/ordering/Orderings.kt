/*
 * Helpers for comparing Comparable values: a null-first comparison for a pair of values, and a
 * typed view of the shared natural-order comparator.
 */
package support.ordering

internal object Orderings {

    /**
     * Compares two nullable values; null sorts before any non-null value.
     */
    fun <T : Comparable<*>> compareNullsFirst(a: T?, b: T?): Int {
        val result: Int

        // The identity check treats two nulls, or the same instance twice, as equal.
        if (a === b) {
            result = 0
        } else if (a == null) {
            result = -1
        } else if (b == null) {
            result = 1
        } else {
            @Suppress("UNCHECKED_CAST")
            result = (a as Comparable<Any>).compareTo(b)
        }

        return result
    }

    fun <C : Comparable<C>> naturalOrder(): Comparator<C>{
        return NaturalOrdering as Comparator<C>
    }
}
