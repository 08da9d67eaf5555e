/*
 * Checks that VibrateHelper.vibrate follows the BTN_SHAKE flag in MmkvStore, using Robolectric's
 * shadow vibrator to see whether a vibration started.
 */
package app.dialog

import android.app.Application
import android.content.Context
import android.os.Vibrator
import com.jallenia.screen.App
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VibrateHelperTest {
    @Test
    fun vibratesOnlyWhileButtonShakeIsOn() {
        val app = RuntimeEnvironment.getApplication()
        // The configured plain Application skips App's startup, so the context and MMKV are set up
        // here before the store is touched.
        App.applicationContext = app
        MMKV.initialize(app)
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)

        MmkvStore.put(false, "BTN_SHAKE")
        VibrateHelper.vibrate()
        assertFalse(vibrator.isVibrating)

        // The flag is turned on only after the off case is checked, so isVibrating can become true
        // only from the second call.
        MmkvStore.put(true, "BTN_SHAKE")
        VibrateHelper.vibrate()
        assertTrue(vibrator.isVibrating)
    }
}
