package support.ordering

/**
 * An ordering that uses the reverse of the natural order of the values. The ordering is
 * null-hostile.
 */
internal object ReverseNaturalOrdering : Comparator<Comparable<Any>> {

    override fun compare(left: Comparable<Any>, right: Comparable<Any>): Int {
        // The operands are swapped rather than the result negated, because negating Int.MIN_VALUE
        // overflows.
        return right.compareTo(left)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrdering as Comparator<Comparable<Any>>
    }
}
