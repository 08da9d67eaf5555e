package ad.core

/**
 * Runnable-style lambda with an empty body.
 */
object NoOpRunnable : () -> Unit {
    override fun invoke() {
    }
}
