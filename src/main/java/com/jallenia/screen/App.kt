/*
 * Runs process-wide startup for the app. onCreate starts Koin first, because the CrashGuard field
 * is resolved lazily from Koin and its service locator supplies the AdSdkConfig built right after.
 * It then loads native libraries and sets AdSdk's context and config, which Umeng pre-init reads
 * back. After that it prepares BDConvert, registers network and lifecycle callbacks, launches the
 * startup jobs on AdSdk's scope, installs the crash handler and configures the Toaster.
 * getResources pins the font scale to 1 on every call, and the memory callbacks release Glide
 * caches.
 */
package com.jallenia.screen

import a.a.b.a.d.ConvertActivityTracker
import ad.StartupJob
import adconfig.AdSdkConfig
import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Looper
import android.util.Log
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.didichuxing.doraemonkit.util.DoKitInstaller
import com.hncj.android.ad.core.AdSdk
import com.hncj.android.ad.core.InitJob
import com.hncj.android.ad.core.PostInitJob
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.hncj.android.sysinfo.CpuDataNativeProvider
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import app.dialog.AppConfig
import app.di.CrashGuard
import app.di.KoinModules
import app.sdk.util.AdLog
import app.sdk.util.NetworkStateMonitor
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.ext.koin.androidLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.startKoin
import timber.log.Timber

/**
 * 自定义的Application
 */
class App : Application(), KoinComponent {
    companion object {
        /**
         * Assigned in onCreate; because it is lateinit, reading it before then throws.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var applicationContext: Context

    }
    /**
     * Koin's inject delegate resolves this on first access, so nothing may read it before
     * startKoin has run in onCreate.
     */
    private val crashGuard: CrashGuard by inject()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed here, before onCreate, so classes from secondary dex files can
        // load during startup.
        MultiDex.install(this)
    }

    /**
     * 禁止改变应用字体大小
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        // Any other scale, for example 1.3 from system settings, is reset to 1 and written back
        // into these Resources, so text size ignores the setting; at exactly 1 nothing is updated.
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onCreate() {
        super.onCreate()

        App.applicationContext = applicationContext

        // 依赖注入配置：日志、Android Context、属性文件、模块
        startKoin {
            androidLogger()
            androidContext(this@App)
            androidFileProperties("ad.properties")
            androidFileProperties("project.properties")
            androidFileProperties("host.properties")
            modules(KoinModules.appModule)
        }

        // 创建广告配置
        val adConfig = AdSdkConfig(
            crashGuard.serviceLocator.contextService,
            crashGuard.serviceLocator.basicService,
            crashGuard.serviceLocator.contextBoundService,
            crashGuard.serviceLocator.splashAdView,
            crashGuard.serviceLocator.plainService,
            AppConfig.umengKey
        )

        // 设置全局上下文
        AdSdk.context = applicationContext

        // 加载 MSA OAID 库
        System.loadLibrary("msaoaidsec")
        // 加载 CPU 信息库
        System.loadLibrary("cpuinfo-libs")
        // This runs after cpuinfo-libs is loaded, because the native library has to be loaded
        // before its native functions can be called.
        CpuDataNativeProvider.initLibrary()

        // 注册日志树
        Timber.plant(AdLog.tree)

        // 初始化广告SDK + Umeng 统计
        AdLog.logInfo("CJAdSdk.Init", "AdSdk init start.")
        // The config has to be assigned first, because the requireConfig calls on the next line
        // read the Umeng key and the channel back from it.
        AdSdk.config = adConfig
        UMConfigure.preInit(applicationContext, AdSdk.requireConfig().umengAppKey, AdSdk.requireConfig().channelProvider.channel)

        AdLog.logInfo("CJAdSdk.Init", "init MMKV.")
        // MMKV.initialize has to run before any MMKV instance is opened.
        MMKV.initialize(this)

        AdLog.logInfo("CJAdSdk.Init", "预初始化 BDConvert 开始")
        val convertConfig = n2.ConvertConfig()
        // With initOnStart false, the init branch below is skipped, so this pass only records
        // startTime and sets up the activity tracker.
        convertConfig.initOnStart = false
        convertConfig.logEnabled = false
        convertConfig.c = a0.b_2()
        convertConfig.d = a0.c()
        b0.BDConvert.config = convertConfig
        // A startTime of -1 marks setup as not yet done; the block below sets it to the current
        // time, so a later pass skips this block.
        if (b0.BDConvert.startTime == -1L) {
            val mainLooper = Looper.getMainLooper()
            // Off the main thread, setup is skipped and the error is logged only when logEnabled
            // is true, which was just set false, so that case is silent.
            if (mainLooper.thread != Thread.currentThread()) {
                if (b0.BDConvert.config.logEnabled) {
                    Log.e(
                        "Convert:BDConvert",
                        "\u521d\u59cb\u5316\u5931\u8d25, BDConvert \u5728\u4f7f\u7528application\u521d\u59cb\u5316\u65f6,\u5fc5\u987b\u5728\u4e3b\u7ebf\u7a0b\u4e2d\u8c03\u7528\n\u82e5\u8981\u5728\u5b50\u7ebf\u7a0b\u4e2d\u521d\u59cb\u5316,\u8bf7\u5728\u4f7f\u7528Activity\u4f5c\u4e3a\u53c2\u6570\u7684\u65b9\u6cd5\u91cd\u8f7d",
                        null
                    )
                }
            } else {
                val appContext = applicationContext
                if (b0.BDConvert.config.logEnabled) {
                    Log.d("Convert:BDConvert", "BDConvert init")
                }
                b0.BDConvert.startTime = System.currentTimeMillis()
                if (b0.BDConvert.config.initOnStart) {
                    b0.BDConvert.init(appContext)
                }
                val tracker = ConvertActivityTracker.tracker
                registerActivityLifecycleCallbacks(ConvertActivityTracker.activityCallbacks)
                tracker.setInterval(60000L)
            }
        }
        AdLog.logInfo("CJAdSdk.Init", "预初始化 BDConvert 完成。")
        AdLocalCache.init() //初始化广告本地缓存

        AdLog.logInfo("CJAdSdk.Init", "init NetworkUtils.")
        // 全局网络监听网络变化
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(),
            NetworkStateMonitor
        )

        // The three jobs are launched on AdSdk's scope, so onCreate does not wait for them, and
        // the order in which they run depends on that scope's dispatcher.
        AdSdk.scope().launch(block = StartupJob(null))
        AdSdk.scope().launch(block = InitJob(this, adConfig, null))

        // 注册生命周期回调
        registerActivityLifecycleCallbacks(AdSdk.splashAdManager())
        registerActivityLifecycleCallbacks(AdSdk.lifecycleCallbacks.value)

        AdSdk.scope().launch(block = PostInitJob(null))

        // 替换默认的异常处理器（崩溃防护）
        Thread.setDefaultUncaughtExceptionHandler(crashGuard)


        //添加debugKit
        DoKitInstaller.install(this)

        MMKV.initialize(this)

        // 初始化提示组件
        var style = z3.Toaster.style
        // The style read just above is kept, so a style set earlier survives; DefaultToastStyle is
        // used only when it was null, and the same style then goes to both Toaster and the new
        // strategy.
        z3.Toaster.application = this
        val toastStrategy = z3.ToastStrategy()
        z3.Toaster.strategy = toastStrategy
        toastStrategy.application = z3.Toaster.application
        val application = toastStrategy.application
        val activityCallbacks = z3.ToastActivityTracker()
        // The strategy keeps this tracker after registering it on the application taken from
        // Toaster.
        application.registerActivityLifecycleCallbacks(activityCallbacks)
        toastStrategy.activityTracker = activityCallbacks
        if (style == null) {
            style = b4.DefaultToastStyle()
        }
        z3.Toaster.style = style
        (z3.Toaster.strategy as z3.ToastStrategy).style = style
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Drops Glide's in-memory caches when the system reports low memory.
        Glide.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // When the UI becomes hidden, the memory cache is cleared fully, and every level is still
        // passed on to Glide's trimMemory.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }
}
