/*
 * Boots the real App under Robolectric, with no application override, and checks its startup. A
 * Koin global context must exist, its CrashGuard must be the default uncaught exception handler,
 * AdLog's tree must be planted in Timber, and AppConfig must report the expected host and channel.
 */
package com.jallenia.screen

import app.di.CrashGuard
import app.dialog.AppConfig
import app.sdk.util.AdLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun applicationStartsKoinServingCrashGuardAndConfig() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val koin = GlobalContext.get()
        val crashGuard = koin.get<CrashGuard>()
        assertSame(crashGuard, Thread.getDefaultUncaughtExceptionHandler())
        assertTrue(AdLog.tree in Timber.forest())
        assertEquals("127.0.0.1", AppConfig.host)
        assertEquals("official", AppConfig.channel)
        // The channel that reaches CrashGuard's service locator must match AppConfig's.
        assertEquals(AppConfig.channel, crashGuard.serviceLocator.contextBoundService.channel)
    }
}
