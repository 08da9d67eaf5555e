package app.util.order

/**
 * Compares [Comparable] objects in reverse order.
 */
public object ReverseOrder : Comparator<Comparable<Any>> {
    /**
     * Swaps the operands instead of negating the result, so an Int.MIN_VALUE result cannot
     * overflow.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    /**
     * Reversing twice gives back the NaturalOrder singleton.
     */
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder
}
