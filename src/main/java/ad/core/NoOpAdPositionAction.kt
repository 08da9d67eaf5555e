/*
 * Shared singleton that ignores its arguments; default for showAd's onAdShown.
 */
package ad.core

// 空实现(三参数无副作用 lambda)
object NoOpAdPositionAction : ((Ad, Int, Int) -> Unit) {
    override fun invoke(p1: Ad, p2: Int, p3: Int) {
    }
}
