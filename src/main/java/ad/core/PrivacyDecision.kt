package ad.core

/**
 * 隐私弹窗的用户选择。
 */
interface PrivacyDecision {
    /**
     * 同意。
     *
     * @param afterCall 同意后的回调
     */
    fun accept(afterCall: () -> Unit)

    /**
     * 拒绝。
     */
    fun refuse()
}
