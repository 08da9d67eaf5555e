package app.util

import android.widget.Toast
import com.jallenia.screen.App

// Short toast on the application context.
object ToastUtil {
    fun show(msg: CharSequence) {
        // The application context keeps no Activity alive. Like any Toast, this must be called on
        // a thread with a Looper.
        Toast.makeText(App.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
