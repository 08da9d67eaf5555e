/*
 * Handler callback that handles no messages: returning false leaves every message to the Handler's
 * own handleMessage.
 */
package handler

import android.os.Handler
import android.os.Message
import com.jallenia.screen.ui.base.BaseActivity

class ActivityMessageHandler(
    val activity: BaseActivity<*>
) : Handler.Callback {

    override fun handleMessage(msg: Message): Boolean {

        return false
    }

}
