package app.di

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Exceptions passed to this handler go on to the default handler that was set when it was made.
 */
class CrashGuard : KoinComponent, Thread.UncaughtExceptionHandler {

    val serviceLocator : ServiceLocator by inject()

    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {
        //未捕获的异常交给原来的处理器
        defaultHandler?.uncaughtException(t, e)
    }
}
