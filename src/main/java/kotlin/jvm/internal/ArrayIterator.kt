/*
 * Iterator over an array that moves an index forward by one on each call.
 */
package kotlin.jvm.internal

@PublishedApi
internal class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoing the increment keeps index at the array size after a failed call, so hasNext
            // stays false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
