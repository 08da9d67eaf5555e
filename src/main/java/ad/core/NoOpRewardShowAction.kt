/*
 * Default onAdShow for loadRewardVideoAd; invoking it has no effect.
 */
package ad.core

// 无参无操作回调
object NoOpRewardShowAction : (() -> Unit) {
    override fun invoke() {
    }
}
