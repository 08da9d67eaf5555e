package app.di

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Exceptions passed to this handler are swallowed, with no logging and no rethrow.
 */
class CrashGuard : KoinComponent, Thread.UncaughtExceptionHandler {

    val serviceLocator : ServiceLocator by inject()

    override fun uncaughtException(t: Thread, e: Throwable) {
        //未捕获的异常不做处理
    }
}
