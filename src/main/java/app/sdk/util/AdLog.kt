package app.sdk.util

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
object AdLog {

    @JvmField
    val tree = AdLogTree()

    @JvmStatic
    fun logInfo(tag: String, msg: String?, vararg args: Any?) {
        // Tags the shared p_2.a before each message. Calls from several threads can therefore
        // interleave tag and message.
        val forest = p_2.a
        forest.k(tag)
        forest.a(msg, args)
    }

    @JvmStatic
    fun logWarning(tag: String, msg: String?, vararg args: Any?) {
        val forest = p_2.a
        forest.k(tag)
        forest.c(msg, args)
    }

    class AdLogTree: p_2.a_2() {

        /**
         * Returns the message unchanged. The args are not formatted into it.
         */
        override fun e(message: String, args: kotlin.Array<out Any?>): String {
            return message
        }

        /**
         * Returns false for a null or empty tag and for the two SDK tags, and true for every other
         * tag.
         */
        override fun h(tag: String?): Boolean {
            if (tag.isNullOrEmpty()) {
                return false
            }
            if ("CJAdSdk" == tag || "CJAdSdk.MMKV" == tag ) {
                return false
            }
            return true
        }
    }

}
