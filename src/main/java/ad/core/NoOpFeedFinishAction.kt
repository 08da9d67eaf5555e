/*
 * Does nothing when invoked, serving as a default finish callback.
 */
package ad.core

object NoOpFeedFinishAction : () -> Unit {
    override fun invoke() {
    }
}
