// The vivo OAID provider, disk-cache and ad-video listener parts, moved verbatim out of BitEncoder.kt
// (the infrared encoder stays there). Kept out of the build in pom.xml.
package app.ads

import android.content.Context
import android.net.Uri
import cache.FileCache
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError
import common.Component
import identifier.IdentifierClient
import identifier.IdentifierObserver
import keys.CacheKey
import oaid.OaidProvider
import writers.EntryWriter
import java.io.File

/**
 * Combines an OAID provider, a file cache, a component and a native-express video listener in one
 * class. Only getOaid does any work. Every video callback is empty, and the cache methods store
 * and return nothing.
 */
open class BitEncoderOaid : OaidProvider, FileCache, Component, NativeExpressMediaListener {

    override fun clear() {
    }

    /**
     * Always returns null, so every lookup misses.
     */
    override fun get(key: CacheKey?): File? {
        return null
    }

    /**
     * The writer is never invoked, so nothing is written.
     */
    override fun put(key: CacheKey?, writer: EntryWriter?) {
    }

    override fun onVideoCached(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoComplete(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoError(nativeExpressADView: NativeExpressADView?, adError: AdError?) {
    }

    override fun onVideoInit(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoLoading(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPageClose(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPageOpen(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPause(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoReady(nativeExpressADView: NativeExpressADView?, videoDuration: Long) {
    }

    override fun onVideoStart(nativeExpressADView: NativeExpressADView?) {
    }

    /** Returns the cached OAID, querying it and watching the provider for changes on first use. */
    override fun getOaid(context: Context): String? {
        // The returned instance is ignored; the method then reads IdentifierClient's static
        // fields.
        IdentifierClient.getInstance(context)
        val supported = IdentifierClient.isSupported
        var oaid: String? = null
        // On a device without support, null is returned at once, with no query and no observer.
        if (!supported) {
            return null
        }
        IdentifierClient.getInstance(context)
        if (IdentifierClient.isSupported) {
            oaid = IdentifierClient.oaid
            // Only when no OAID is stored yet: a query is made with 0 and null. If no observer
            // exists, one is registered on the OAID content URI with descendants included, so
            // later calls skip the registration.
            if (oaid == null) {
                IdentifierClient.queryId(0, null)
                if (IdentifierClient.oaidObserver == null) {
                    val appContext = IdentifierClient.context
                    IdentifierClient.oaidObserver = IdentifierObserver(0, 0, IdentifierClient.instance)
                    appContext.contentResolver
                        .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                            true, IdentifierClient.oaidObserver)
                }
                // Read again after the query. It may still be null, and then null is returned.
                oaid = IdentifierClient.oaid
            }
        }
        return oaid
    }
}
