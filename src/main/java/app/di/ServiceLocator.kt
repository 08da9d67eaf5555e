/*
 * Exposes the registered services as properties. Each is resolved from Koin by type only on first
 * read and then cached by lazy, so constructing the locator triggers no lookups.
 */
package app.di

import app.service.BasicService
import app.service.ContextBoundService
import app.service.ContextService
import app.service.PlainService
import app.splash.SplashAdView
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ServiceLocator : KoinComponent {

    val contextService: ContextService by lazy {
        get()
    }

    val basicService: BasicService by lazy {
        get()
    }


    val splashAdView: SplashAdView by lazy {
        get()
    }

    val plainService: PlainService by lazy {
        get()
    }

    val contextBoundService: ContextBoundService by lazy {
        get()
    }

}
