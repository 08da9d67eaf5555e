package ad.core

/**
 * Reward callback for the local reward video, which shows in its own activity: a finished video
 * (or code 200, "skip this time") runs [onReward], any other code runs [onInvalid].
 */
class AdCallbackAdapter(
    private val onReward: () -> Unit,
    private val onInvalid: (Int) -> Unit
) : AdStatusListener {
    override fun onErrorCode(code: Int) {
        RewardRunnable(code, onReward, onInvalid).run()
    }

    override fun onRewarded() {
        onReward()
    }

    /**
     * Closing reports nothing; the outcome comes only through onRewarded or onErrorCode.
     */
    override fun onAdClosed(ad: Ad) {
    }
}
