package ad.core

/**
 * Show action that does nothing.
 */
object NoOpInterstitialShowAction : () -> Unit {
    /**
     * One shared instance, usable wherever a show action is required.
     */
    override fun invoke() {
    }
}
