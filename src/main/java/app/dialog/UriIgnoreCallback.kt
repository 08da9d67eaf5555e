/*
 * A (Uri?) -> Unit that ignores its argument, used to discard scan results.
 */
package app.dialog

import android.net.Uri

internal object UriIgnoreCallback : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // Intentionally empty.
    }
}
