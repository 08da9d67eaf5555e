package ad.core

/**
 * Empty action, used where a callback is required but nothing should happen.
 */
object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
