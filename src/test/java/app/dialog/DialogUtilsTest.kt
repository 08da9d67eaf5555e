/*
 * confirmEdit opens the edit sheet for scene 1, types into R.id.editText and clicks R.id.confirm.
 * It returns the names the callback received along with the sheet. A new nonempty name is passed
 * on and closes the sheet. An empty name, or one a remote already has, leaves the sheet open
 * without calling back. setUp sets App.applicationContext, initializes MMKV and empties
 * SceneStore's remotes, so the duplicate check sees only what the test adds.
 */
package app.dialog

import android.app.Application
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.di.SceneStore
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jallenia.screen.App
import com.jallenia.screen.bean.RemoteControlBean
import com.tencent.mmkv.MMKV
import com.whzm.controlremote.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogUtilsTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        App.applicationContext = RuntimeEnvironment.getApplication()
        MMKV.initialize(App.applicationContext)
        SceneStore.remoteControls.clear()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    // Opens the edit sheet, types the name and presses confirm; returns what the callback got.
    private fun confirmEdit(typed: String): Pair<List<String>, BottomSheetDialog> {
        val got = mutableListOf<String>()
        DialogUtils.showEditBottomSheet(activity, content = "", sceneId = 1) { got.add(it) }
        // Each call opens a new sheet, so the latest dialog is the one just shown.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<EditText>(R.id.editText)!!.setText(typed)
        sheet.findViewById<android.view.View>(R.id.confirm)!!.performClick()
        return got to sheet
    }

    @Test
    fun editSheetHandsOnTheTypedNameAndKeepsToItsChecks() {
        val (named, sheet) = confirmEdit("卧室空调")
        assertEquals(listOf("卧室空调"), named)
        assertFalse(sheet.isShowing)

        val (empty, emptySheet) = confirmEdit("")
        assertTrue(empty.isEmpty())
        assertTrue(emptySheet.isShowing)

        // The fourth argument, sceneId 1, is the same scene the sheet is opened for.
        SceneStore.remoteControls.add(RemoteControlBean(5, "电视", 1, 1))
        val (taken, takenSheet) = confirmEdit("电视")
        assertTrue(taken.isEmpty())
        assertTrue(takenSheet.isShowing)
    }
}
