/*
 * Sends SDK log lines through Timber with a per-call tag. It also supplies AdLogTree, a debug tree
 * that prints messages unformatted and skips untagged lines and two SDK tags.
 */
package app.sdk.util

import androidx.annotation.RestrictTo
import timber.log.Timber

@RestrictTo(RestrictTo.Scope.LIBRARY)
object AdLog {

    @JvmField
    val tree = AdLogTree()

    @JvmStatic
    fun logInfo(tag: String, msg: String?, vararg args: Any?) {
        // Tags the shared Timber.Forest before each message. Calls from several threads can therefore
        // interleave tag and message.
        val forest = Timber.Forest
        forest.tag(tag)
        forest.i(msg, *args)
    }

    @JvmStatic
    fun logWarning(tag: String, msg: String?, vararg args: Any?) {
        val forest = Timber.Forest
        forest.tag(tag)
        forest.w(msg, *args)
    }

    class AdLogTree: Timber.DebugTree() {

        /**
         * Returns the message unchanged, so args passed to logInfo or logWarning are never
         * substituted into it.
         */
        override fun formatMessage(message: String, args: kotlin.Array<out Any?>): String {
            return message
        }

        override fun isLoggable(tag: String?, priority: Int): Boolean {
            if (tag.isNullOrEmpty()) {
                return false
            }
            // Only these two exact tags are dropped; others, such as CJAdSdk.AdHttp, are still
            // logged.
            if ("CJAdSdk" == tag || "CJAdSdk.MMKV" == tag ) {
                return false
            }
            return true
        }
    }

}
