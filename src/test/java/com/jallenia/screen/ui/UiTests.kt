/*
 * The shared helpers are top-level functions in this package, so tests here, such as RoomsTest,
 * call them without imports, while ScreensTest and the activity tests define their own versions.
 */
package com.jallenia.screen.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the screen tests share: run the main looper's pending work, start an activity, lay a list out. */
internal fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

/**
 * The intent already carries the application context and the class, so the extras block only adds
 * extras; the function returns after the two-second idle, once posted start-up work has run.
 */
internal fun <T : Activity> open(c: Class<T>, extras: Intent.() -> Unit = {}): T =
    Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c).apply(extras)).setup().get().also { idle() }

internal fun RecyclerView.row(position: Int): View {
    // Measuring and laying out at exactly 1080x1920 makes the list bind its rows; the !! below
    // fails the test if the position is not among the rows that fit.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}
