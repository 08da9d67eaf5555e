/*
 * Renders a local splash ad and closes it when the five-second countdown ends, on skip, on a tap
 * on image 2 or 3, or on a shake if the bean enables it. Every close path runs one dismiss lambda,
 * which cancels the timer, unregisters the shake listener and reports onAdClosed. For taps and
 * shakes it also opens the jump URL.
 */
package app.splash

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.RestrictTo
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ad.core.Ad
import ad.core.AdCallback
import ad.core.AdRenderer
import app.util.StringUtils
import com.bumptech.glide.Glide
import com.whzm.controlremote.R
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

/** 本地开屏广告渲染器 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class LocalSplashAdRenderer(
    private val adContainer: FrameLayout,
    private val activity: Activity
) : AdRenderer<Ad, AdCallback> {

    /**
     * The SensorManager is lazy, so it is fetched only when a shake listener is registered or
     * unregistered.
     */
    private val sensorManagerLazy = lazy {
        activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    private var countdownTimer: SplashCountdownTimer? = null

    override fun render(ad: Ad, renderCallback: AdCallback) {
        // Only LocalSplashAdData is accepted; any other Ad throws ClassCastException.
        val localSplashAd = ad as LocalSplashAdData
        // The view is inflated with the container's layout params but not attached; addView
        // attaches it only after all callbacks are wired.
        val splashView = LayoutInflater
            .from(activity)
            .inflate(R.layout.layout_local_splash, adContainer, false)

        val splashBean = localSplashAd.splashBean
        val iv1 = splashView.findViewById<ImageView>(R.id.iv1)
        val iv2 = splashView.findViewById<ImageView>(R.id.iv2)
        val iv3 = splashView.findViewById<ImageView>(R.id.iv3)
        val tvSkip = splashView.findViewById<View>(R.id.tv_skip)

        // It is declared before the lambda and assigned later, so the lambda reads whichever
        // listener is registered when it runs.
        var shakeEventListener: SensorEventListener? = null
        // isJump is true for image taps and shakes and false for countdown end and skip. Only true
        // opens jump_url, and only when jump_url is non-empty.
        val dismissBlockLambda = { isJump: Boolean ->
            countdownTimer?.cancel()
            countdownTimer = null
            if (shakeEventListener != null) {
                sensorManagerLazy.value.unregisterListener(shakeEventListener)
            }
            shakeEventListener = null
            renderCallback.onAdClosed(localSplashAd)
            if (isJump && !splashBean.jump_url.isNullOrEmpty()) {
                // A null jump_type is passed as empty, and StringUtils.openByType decides how the
                // URL opens.
                StringUtils.openByType(
                    activity,
                    splashBean.jump_type ?: "",
                    splashBean.jump_url ?: ""
                )
            }
        }

        // When the countdown finishes, the ad closes without a jump; each tick only logs.
        countdownTimer = SplashCountdownTimer(
            finishCallback = { dismissBlockLambda(false) },
            tickCallback = SplashTickLogger
        )

        if (splashBean.isShakeEnabled) {
            shakeEventListener = ShakeSensorListener(
                trigger = splashBean.trigger,
                angle = splashBean.angle,
                callback = { dismissBlockLambda(true) }
            )
            // It registers on the default accelerometer. On a device without one, getDefaultSensor
            // returns null and no shake events arrive.
            sensorManagerLazy.value.registerListener(
                shakeEventListener,
                sensorManagerLazy.value.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }

        // A screen destroyed before any exit path still ends the timer and the shake listener, so
        // close never runs on it.
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                countdownTimer?.cancel()
                shakeEventListener?.let { sensorManagerLazy.value.unregisterListener(it) }
            }
        })

        // Image 1 only displays. Images 2 and 3 get tap handlers only when their URL is non-null.
        splashBean.img1_url?.let {
            loadSplashImage(it, iv1)
        }
        splashBean.img2_url?.let {
            loadSplashImage(it, iv2)
            iv2.setOnClickListener {
                // The tap is reported before dismissal, so onAdClicked comes before onAdClosed.
                renderCallback.onAdClicked(localSplashAd)
                dismissBlockLambda(true)
            }
        }
        splashBean.img3_url?.let {
            loadSplashImage(it, iv3)
            iv3.setOnClickListener {
                renderCallback.onAdClicked(localSplashAd)
                dismissBlockLambda(true)
            }
        }

        tvSkip.visibility = View.VISIBLE
        tvSkip.setOnClickListener {
            dismissBlockLambda(false)
        }

        // onAdShow fires before the view is attached, and the countdown starts last.
        renderCallback.onAdShow(localSplashAd, 0, 0)
        adContainer.addView(splashView)
        countdownTimer?.start()
    }

    /**
     * Fires the callback once, when the acceleration magnitude exceeds trigger and the absolute
     * x-y tilt angle exceeds angle degrees.
     */
    class ShakeSensorListener(
        private val trigger: Int,
        private val angle: Int,
        private val callback: () -> Unit
    ) : SensorEventListener {

        private var triggered = false

        override fun onSensorChanged(event: SensorEvent) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // Gravity is included. Example: values (0, 9.8, 0) give magnitude 9.8 and angle 90°,
            // so trigger 5 with angle 45 fires.
            val acceleration = sqrt((x * x + y * y + z * z).toDouble())
            val currentAngle = Math.toDegrees(atan2(y.toDouble(), x.toDouble())).toFloat()
            if (acceleration > trigger && abs(currentAngle) > angle) {
                // triggered latches after the first fire, so later readings never call back again.
                if (!triggered) {
                    callback()
                    triggered = true
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    /**
     * Runs for five seconds with one-second ticks; onFinish runs once at the end.
     */
    class SplashCountdownTimer(
        private val finishCallback: () -> Unit,
        private val tickCallback: (Long) -> Unit
    ) : CountDownTimer(5 * 1000L, 1000L) {

        override fun onFinish() {
            finishCallback()
        }

        override fun onTick(millisUntilFinished: Long) {
            tickCallback(millisUntilFinished)
        }
    }

    companion object {

        /** 加载开屏图片 */
        @JvmStatic
        fun loadSplashImage(imageUrl: String, imageView: ImageView) {
            if (imageUrl.isEmpty()) {
                return
            }
            // A case-sensitive .gif suffix selects Glide's animated GIF path.
            if (imageUrl.endsWith(".gif")) {
                Glide.with(imageView)
                    .asGif()
                    .load(imageUrl)
                    .into(imageView)
            } else {
                Glide.with(imageView)
                    .load(imageUrl)
                    .into(imageView)
            }
        }
    }
}
