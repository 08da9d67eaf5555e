/*
 * Default onInvalid for loadRewardVideoAd; discards the code, including 0.
 */
package ad.core

// 空实现回调(单参不返回)
object NoOpIntAction : ((Int) -> Unit) {
    override fun invoke(p1: Int) {
    }
}
