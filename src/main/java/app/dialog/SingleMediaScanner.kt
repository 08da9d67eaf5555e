/*
 * Has the system media scanner index one file. Construction connects right away, the connected
 * callback starts the scan, and on completion the connection is closed. The resulting Uri then
 * goes to onScanCompleted, which is fixed to UriIgnoreCallback and drops it.
 */
package app.dialog

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import java.io.File

internal class SingleMediaScanner(
    context: Context,
    private val file: File,
) : MediaScannerConnection.MediaScannerConnectionClient {

    private val onScanCompleted: (Uri?) -> Unit = UriIgnoreCallback
    private val connection = MediaScannerConnection(context, this)

    init {
        connection.connect()
    }

    override fun onMediaScannerConnected() {
        val filePath = file.absolutePath
        Log.d(TAG, "onMediaScannerConnected start to scan $file")
        // A null MIME type lets the scanner infer the type from the file extension.
        connection.scanFile(filePath, null)
    }

    override fun onScanCompleted(path: String?, uri: Uri?) {
        connection.disconnect()
        onScanCompleted.invoke(uri)
    }

    private companion object {
        private const val TAG = "SingleMediaScanner"
    }
}
