package app.util.order

/**
 * Compares [Comparable] objects in natural order.
 */
public object NaturalOrder : Comparator<Comparable<Any>> {
    /**
     * Casts to Comparable<Any>, so the caller must only pass values that are comparable with each
     * other.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    /**
     * Reversing returns the shared ReverseOrder singleton, not a new comparator.
     */
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrder
}
