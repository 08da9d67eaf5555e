package result

import androidx.fragment.app.FragmentActivity
import app.ui.FullScreenDialog
import com.jallenia.screen.ui.activity.SaveQrCodeAction
import com.jallenia.screen.ui.base.BaseActivity
import com.permissionx.guolindev.callback.RequestCallback

// Storage request of the service dialog: closes the hint, then saves the QR code once granted.
class PermissionResultListener(
    private val hint: FullScreenDialog,
    private val activity: FragmentActivity
) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // The hint is closed whether or not the permission was granted.
        hint.dismiss()
        // A partial grant saves nothing; the cast fails unless the activity is a BaseActivity.
        if (allGranted) SaveQrCodeAction(activity as BaseActivity<*>).invoke()
    }
}
