/*
 * Picks the runtime permissions to request according to the device API level.
 */
package app.ui2

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi

object PermissionConstants {

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    val mediaPermissionsTiramisu: List<String> = listOf(Manifest.permission.READ_MEDIA_IMAGES)

    val storagePermissions: List<String> =
        listOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    /**
     * Decided once when the object first loads: below API 33 (for example 32) it is the two
     * storage permissions, otherwise only READ_MEDIA_IMAGES.
     */
    val defaultPermissions: List<String> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        storagePermissions
    } else {
        mediaPermissionsTiramisu
    }

}
