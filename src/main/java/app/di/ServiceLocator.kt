package app.di

import app.service.BasicService
import app.service.ContextBoundService
import app.service.ContextService
import app.service.PlainService
import app.splash.SplashAdView
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Each property resolves its binding from Koin on first access only, so a missing definition fails
 * there rather than at construction.
 */
class ServiceLocator : KoinComponent {

    val firstService: ContextService by lazy {
        get()
    }

    val secondService: BasicService by lazy {
        get()
    }


    val thirdService: SplashAdView by lazy {
        get()
    }

    val fourthService: PlainService by lazy {
        get()
    }

    val fifthService: ContextBoundService by lazy {
        get()
    }

}
