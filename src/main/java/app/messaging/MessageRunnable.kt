/*
 * Posted runnable for deferred messages: kind 0 throws the payload as a strict-mode Violation,
 * while any other kind shows the payload string as a short toast on the target Activity.
 */
package app.messaging

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.strictmode.Violation
import java.io.Serializable

class MessageRunnable(val target: Any, val payload:
    Serializable, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> throw payload as Violation
            else -> Toast.makeText(target as Activity, payload as String, Toast.LENGTH_SHORT).show()
        }
    }
}
