/*
 * Copies the bundled QR code image into the device's shared Pictures collection as a JPEG and
 * reports the outcome through ContactSaveCallback, which shows a toast. On Android 10 and later it
 * writes through MediaStore. Earlier versions write a file directly into the public Pictures
 * directory and pass that file to SingleMediaScanner. Only IOException is caught and turned into a
 * failure report; other exceptions propagate to the caller.
 */
package com.jallenia.screen.ui.activity

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.dialog.SingleMediaScanner
import com.jallenia.screen.ui.base.BaseActivity
import com.whzm.controlremote.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 将客服二维码图片保存到系统相册。
 */
class SaveQrCodeAction(private val activity: BaseActivity<*>) : () -> Unit {

    override fun invoke() {
        val callback = ContactSaveCallback(activity)
        // The !! turns a failed decode into a NullPointerException before any saving starts, so
        // the callback is not reached in that case.
        val bitmap = BitmapFactory.decodeResource(
            activity.resources,
            R.mipmap.img_dialog_service_qrcode
        )!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 使用 MediaStore
            val contentValues = ContentValues().apply {
                // The millisecond timestamp gives each save its own file name, so repeated saves
                // do not collide.
                put(MediaStore.Images.Media.DISPLAY_NAME, "Image_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // IS_PENDING set to 1 keeps the new entry hidden from other apps until the bytes
                // are written and the flag is cleared below.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val resolver = activity.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // When insert returns null, nothing is written and the callback is never called, so no
            // toast appears.
            uri?.let {
                try {
                    resolver.openOutputStream(it)?.use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    }
                    // The values are cleared so that the update changes only the pending flag and
                    // not the name or path set earlier.
                    contentValues.clear()
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    resolver.update(it, contentValues, null, null)
                    callback(true)
                } catch (e: IOException) {
                    e.printStackTrace()
                    callback(false)
                }
            }
        } else {
            // 低版本兼容
            val picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val imgFile = File(picDir, "Image_${System.currentTimeMillis()}.jpg")

            try {
                FileOutputStream(imgFile).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    SingleMediaScanner(activity, imgFile)
                    callback(true)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                callback(false)
            }
        }
    }
}
