/*
 * Opens pages and tabs under Robolectric, clicks their rows and buttons, and checks the result
 * through the started Intent, a dialog, a toast, the clipboard or the content resolver. opens
 * pairs a click with reading the next activity the host started, so tests can compare target class
 * and extras.
 */
package com.jallenia.screen.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import app.dialog.AppConfig
import com.jallenia.screen.ui.activity.AboutActivity
import com.jallenia.screen.ui.activity.FeedbackActivity
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.activity.KnowledgeActivity
import com.jallenia.screen.ui.activity.MineActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.UserFragment
import com.jallenia.screen.ui.fragment.ZhMainFragment
import com.jallenia.screen.ui.main.MainActivity
import com.whzm.controlremote.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Help and tips pages, the mine tab and page, feedback, memos. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /** Clicks [view] and returns the class of the activity [host] starts. */
    private fun opens(host: Activity, view: View): Intent {
        view.performClick()
        idle()
        // Returns the Intent taken from Robolectric's queue of started activities, so consecutive
        // calls see successive starts; it is null when the click started nothing.
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun mineTabRowsOpenTheirPages() {
        val main = open(MainActivity::class.java)
        val user = main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().single().mDataBinding
        val help = opens(main, user.helpItem)
        // The mine tab's help row passes type 0, while the mine page's common-questions row passes
        // 1.
        assertEquals(listOf(HelpActivity::class.java.name, 0), listOf(help.component?.className, help.getIntExtra("type", -1)))
        assertEquals(AboutActivity::class.java.name, opens(main, user.aboutItem).component?.className)
        assertEquals(FeedbackActivity::class.java.name, opens(main, user.feedbackItem).component?.className)
        val agreement = opens(main, user.userUrlItem)
        assertEquals(WebViewActivity::class.java.name, agreement.component?.className)
        // The agreement url must point into the app's assets; opening the stripped path throws if
        // the file is missing.
        main.assets.open(agreement.getStringExtra("url")!!.removePrefix("file:///android_asset/")).close()
    }

    @Test
    fun minePageRowsOpenHelpAndFeedback() {
        val mine = open(MineActivity::class.java)
        // llUserCommon and rlFeedbackClick are MineActivity's counterparts of the tab's help and
        // feedback rows.
        val common = opens(mine, mine.mDataBinding.llUserCommon)
        assertEquals(listOf(HelpActivity::class.java.name, 1), listOf(common.component?.className, common.getIntExtra("type", -1)))
        assertEquals(FeedbackActivity::class.java.name, opens(mine, mine.mDataBinding.rlFeedbackClick).component?.className)
    }

    @Test
    fun helpPageListsItsQuestions() {
        val help = open(HelpActivity::class.java) { putExtra("type", 1); putExtra("title", "") }
        // The title comes from type 1, since the title extra is empty.
        assertEquals("常见问题", help.mDataBinding.titleText.text.toString())
        assertTrue(help.mDataBinding.recyclerView.adapter!!.itemCount > 0)
    }

    @Test
    fun tipsPageListsTheKindsArticles() {
        val tips = open(KnowledgeActivity::class.java) { putExtra("type", 10008); putExtra("title", "电视") }
        assertEquals(7, tips.mDataBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun feedbackSubmitClosesThePage() {
        val feedback = open(FeedbackActivity::class.java)
        feedback.findViewById<EditText>(R.id.et_content).setText("遥控器很好用")
        feedback.findViewById<View>(R.id.bt_commit).performClick()
        idle()
        // The check follows idle(), so a finish posted after submit still counts.
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun roomTabDeviceCheckLeadsToCommonQuestions() {
        val main = open(MainActivity::class.java)
        val room = main.supportFragmentManager.fragments.filterIsInstance<ZhMainFragment>().single()
        // The device-check card opens a dialog whose look-problem entry must lead to help type 1.
        room.mDataBinding.mustDeviceCheckAny.performClick()
        idle()
        val help = opens(main, ShadowDialog.getLatestDialog().findViewById(R.id.tv_look_problem))
        assertEquals(listOf(HelpActivity::class.java.name, 1), listOf(help.component?.className, help.getIntExtra("type", -1)))
    }

    @Test
    fun serviceQrCodeSavesToTheGallery() {
        // Storage permissions are granted up front so saving is not stopped by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        val mine = open(MineActivity::class.java)
        mine.mDataBinding.llAboutContact.performClick()
        // Saving goes through the QR dialog's save button; the toast text confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.must_save_any).performClick()
        idle()
        assertEquals("已保存到手机相册", ShadowToast.getTextOfLatestToast())
        // Exactly one insert, into external images, shows the image went through MediaStore.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(mine.contentResolver).insertStatements.single().uri)
    }

    @Test
    fun aboutShowsTheVersionAndCopiesTheServiceQq() {
        val about = open(AboutActivity::class.java)
        assertEquals("V${AppConfig.version}", about.mDataBinding.tvAppVersion.text.toString())
        // The version label carries a V prefix, and copying must place the service number as the
        // clip's first item.
        about.mDataBinding.tvCopyQq.performClick()
        val clipboard = about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(AppConfig.serviceQq, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
