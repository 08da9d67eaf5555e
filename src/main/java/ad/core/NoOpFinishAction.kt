/*
 * Singleton default for showAd's onAdFinished; invoking it does nothing.
 */
package ad.core

// 空实现回调(无参不返回)
object NoOpFinishAction : (() -> Unit) {
    override fun invoke() {
    }
}
