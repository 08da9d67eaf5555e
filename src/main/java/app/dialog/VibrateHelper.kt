/*
 * Vibrates for 50 ms, but only when the BTN_SHAKE setting in MmkvStore is true (its default) and
 * the device has a vibrator.
 */
package app.dialog

import android.os.Vibrator
import com.jallenia.screen.App

object VibrateHelper {
private val vibratorLazy = lazy(LazyThreadSafetyMode.NONE) {
    App.applicationContext.getSystemService(android.content.Context.VIBRATOR_SERVICE) as Vibrator
}

fun vibrate() {
    val isBtnShakeEnabled = MmkvStore.get(true, "BTN_SHAKE") as Boolean
    if (isBtnShakeEnabled) {
        val vibrator = vibratorLazy.value
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(50) // 短震动
        }
    }
}
}
