package ad.core

/**
 * Cleanup action that releases nothing.
 */
object NoOpCleanup : () -> Unit {
    override fun invoke() {
    }
}
