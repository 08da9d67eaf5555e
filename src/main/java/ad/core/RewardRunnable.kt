/*
 * Routes a stored result code when run. Code 200 calls onReward, and any other code, for example
 * 0, is passed to onInvalid.
 */
package ad.core

/**
 * 奖励执行任务，根据resultCode切换成功、失败回调
 */
class RewardRunnable(
    private val resultCode: Int,
    private val onReward: () -> Unit,
    private val onInvalid: (Int) -> Unit
) : Runnable {
    override fun run() {
        if (resultCode == 200) {
            onReward.invoke()
        } else {
            onInvalid.invoke(resultCode)
        }
    }
}
