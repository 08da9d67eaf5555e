/*
 * Does nothing when invoked, serving as a default finish callback.
 */
package ad.core

object NoOpInterstitialFinishAction : () -> Unit {
    override fun invoke() {
    }
}
