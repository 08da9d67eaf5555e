/*
 * CrashGuard is built after a recording default handler is installed, and uncaughtException must
 * pass that same Throwable on to it. tearDown restores the handler that was in place before the
 * test.
 */
package app.di

import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test

class CrashGuardTest {
    private val before = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(before)
    }

    @Test
    fun uncaughtExceptionReachesTheHandlerItReplaced() {
        var seen: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> seen = e }
        val crash = IllegalStateException("boom")
        CrashGuard().uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, seen)
    }
}
