package app.splash

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * Contract for a splash view: container, view creation, showing, and two teardown steps.
 */
interface SplashAdView {
  fun getContainer(): FrameLayout
  fun createView(context: Context): View
  fun show()
  fun destroy()
  fun release()
}
