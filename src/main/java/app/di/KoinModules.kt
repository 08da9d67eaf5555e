/*
 * Declares the Koin dependency graph: a process-wide coroutine scope, five service singletons,
 * three view model factories, and appModule. appModule adds the locator and crash handler and
 * includes the other three, so loading it alone registers everything.
 */
package app.di

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.platform.ContextBoundServiceImpl
import app.service.BasicService
import app.service.ContextBoundService
import app.service.ContextService
import app.service.PlainService
import app.service.impl.BasicServiceImpl
import app.service.impl.ContextServiceImpl
import app.service.impl.PlainServiceImpl
import app.service.impl.SplashAdViewImpl
import app.splash.SplashAdView
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.main.TabSwitchInsertAdViewModel
import com.jallenia.screen.viewmodel.MemoViewModel
import device.DeviceInfoProvider
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

object KoinModules {

    //进程级协程作用域
    val extraServiceModule = module {
        // Koin supplies the process lifecycle owner's scope here, so coroutines launched in it are
        // cancelled only when that lifecycle is destroyed.
        single<CoroutineScope> {
            ProcessLifecycleOwner.get().lifecycleScope
        }
    }

    val servicesModule = module {
        single<ContextService> {
            // get() resolves the constructor argument from the container by type, so that type
            // must be registered in some loaded module.
            ContextServiceImpl(get())
        }
        single<BasicService> {
            BasicServiceImpl()
        }
        single<SplashAdView> {
            SplashAdViewImpl()
        }
        single<PlainService> {
            PlainServiceImpl()
        }
        single<ContextBoundService> {
            // bind also makes this one instance resolvable as DeviceInfoProvider, so both lookups
            // share it.
            ContextBoundServiceImpl(get())
        } bind DeviceInfoProvider::class
    }

    //App VVM Module
    val viewModelModule = module {
        // Unlike single, viewModel creates an instance per view model owner.
        viewModel {
            TabSwitchInsertAdViewModel()
        }
        viewModel {
            StubViewModel()
        }
        viewModel {
            MemoViewModel()
        }
    }

    //汇总
    val appModule = module {
        single {
            ServiceLocator()
        }
        single<CrashGuard> {
            CrashGuard()
        }
        includes(
            extraServiceModule,
            servicesModule,
            viewModelModule
        )
    }
}
