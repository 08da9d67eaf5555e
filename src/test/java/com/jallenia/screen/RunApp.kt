package com.jallenia.screen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * "Run the app" outside `mvn test`: main() drives Robolectric through JUnitCore (Robolectric has
 * no public API to set up its sandbox without a JUnit runner). AppRunner does what the launcher
 * does: it starts the Application from the manifest, resolves the MAIN/LAUNCHER activity,
 * launches it and writes a screenshot. Not named *Test, so surefire does not pick it up.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRunner {
    /**
     * Runs as an ordinary Robolectric test, so the manifest Application is created before this
     * body starts.
     */
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() throws if no launcher activity or more than one resolves for the package, so a
        // manifest with two launchers fails here.
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        println("application=${app.javaClass.name} launcher=${info.name}")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.name) as Class<out Activity>
        // setClassName makes the intent explicit, so the activity receives the launcher's action
        // and category with its own component.
        val activity = Robolectric.buildActivity(activityClass, intent.setClassName(app, info.name)).setup().get()
        // Runs work posted during setup() before drawing, so the screenshot shows the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
        val out = File(System.getProperty("app.screenshot", "target/screenshots/run-app.png"))
        Screenshots.capture(activity.window.decorView, out)
        println("screenshot written to ${out.absolutePath}")
        // The latest dialog may already be dismissed, hence the isShowing check.
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            // The dialog image is written next to the main screenshot under a fixed name.
            val dialogOut = File(out.parentFile, "run-app-dialog.png")
            Screenshots.capture(dialog.window!!.decorView, dialogOut)
            println("dialog ${dialog.javaClass.name} shows over it: ${dialogOut.absolutePath}")
        }
    }
}

fun main() {
    val result = JUnitCore.runClasses(AppRunner::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    // Exit code 1 on any failure lets scripts tell a failed run; exitProcess also ends threads
    // still running.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
