package support.ordering

/**
 * An ordering that uses the natural order of the values. The ordering is
 * null-hostile.
 */
internal object NaturalOrdering : Comparator<Comparable<Any>> {

    override fun compare(left: Comparable<Any>, right: Comparable<Any>): Int {
        return left.compareTo(right)
    }

    /**
     * Returns the shared reverse singleton, so reversing twice gives back this same object.
     */
    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseNaturalOrdering as Comparator<Comparable<Any>>
    }
}
