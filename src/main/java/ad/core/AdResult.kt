package ad.core

/**
 * Outcome of one [AdLoader.loadResult]: the loaded ad, or an error code with its message.
 */
sealed class AdResult {
    data class Success(val ad: Ad) : AdResult()

    /**
     * RewardAdLoader reads code 200 as a skipped load, not a failure.
     */
    data class Error(val code: Int, val msg: String?) : AdResult()
}
