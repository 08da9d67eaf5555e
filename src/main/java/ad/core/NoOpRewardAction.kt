/*
 * Default onReward for loadRewardVideoAd; granting a reward then does nothing.
 */
package ad.core

// 空实现回调
object NoOpRewardAction : (() -> Unit) {
    override fun invoke() {
    }
}
