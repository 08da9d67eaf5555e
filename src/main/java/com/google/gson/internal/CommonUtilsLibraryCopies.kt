// Library copies moved verbatim out of CommonUtils.kt (OAID brand switch, stdlib, kotlinx.coroutines, Koin, AES);
// they point at internals or services that are not here. Kept out of the build in pom.xml.
package com.google.gson.internal

import brand.BrandAdapter
import codec.HexDecoder
import vendor.EmuiAdapter
import vendor.IrCodeTable37
import vendor.IrCodeTable52
import vendor.LenovoAdapter
import vendor.OppoAdapter
import vendor.SamsungAdapter
import xiaomi.SystemPropertyReader
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineExceptionHandler

object CommonUtilsLibraryCopies {
        /**
         * Matches Build.BRAND against brand names, ignoring case, and the first matching branch
         * decides. For example, "Redmi" matches "redmi" and gets a SystemPropertyReader, and
         * "OnePlus" gets an OppoAdapter.
         */
        @JvmStatic
        fun pickBrandAdapter(): BrandAdapter? {
            val brand = Build.BRAND
            // A null or empty brand returns null before any name is compared.
            if (TextUtils.isEmpty(brand)) {
                return null
            } else if (!brand.equals("huawei", ignoreCase = true) && !brand.equals("honor", ignoreCase = true) && !brand.equals(
                    "华为",
                    ignoreCase = true
                )
            ) {
                if (!brand.equals("xiaomi", ignoreCase = true) && !brand.equals("redmi", ignoreCase = true) && !brand.equals(
                        "meitu",
                        ignoreCase = true
                    ) && !brand.equals("小米", ignoreCase = true) && !brand.equals("blackshark", ignoreCase = true)
                ) {
                    if (brand.equals("vivo", ignoreCase = true)) {
                        return BitEncoder()
                    } else if (!brand.equals("oppo", ignoreCase = true) && !brand.equals(
                            "oneplus",
                            ignoreCase = true
                        ) && !brand.equals("realme", ignoreCase = true)
                    ) {
                        if (!brand.equals("lenovo", ignoreCase = true) && !brand.equals("zuk", ignoreCase = true)) {
                            if (brand.equals("nubia", ignoreCase = true)) {
                                return IrCodeTable37()
                            } else if (brand.equals("samsung", ignoreCase = true)) {
                                return SamsungAdapter()
                            } else {
                                // Only brands that matched none of the names above reach this
                                // check, so a device with any other brand still gets EmuiAdapter
                                // if either property is non-empty.
                                val emuiVersion = getSystemProperty("ro.build.version.emui")
                                val version = getSystemProperty("hw_sc.build.platform.version")
                                if (!TextUtils.isEmpty(emuiVersion) || !TextUtils.isEmpty(version)) {
                                    return EmuiAdapter()
                                } else {
                                    // The last fallback: meizu or mblu gets IrCodeTable52, and
                                    // every other brand gets null.
                                    return if (brand.equals("meizu", ignoreCase = true) || brand.equals(
                                            "mblu",
                                            ignoreCase = true
                                        )
                                    ) {
                                        IrCodeTable52()
                                    } else {
                                        null
                                    }
                                }
                            }
                        } else {
                            return LenovoAdapter()
                        }
                    } else {
                        return OppoAdapter()
                    }
                } else {
                    return SystemPropertyReader()
                }
            } else {
                return EmuiAdapter()
            }
        }

        @JvmStatic
        fun finishBuilder(builder: o5.b_2<*>): o5.b_2<*> {
            // Refuses a builder whose e is already set. Otherwise it calls g, sets d, and returns
            // the builder itself only when c is positive. When c is 0 it returns the shared
            // o5.b_2.g instance instead of the argument.
            if (builder.e != null) {
                throw IllegalStateException()
            }
            builder.g()
            builder.d = true
            return if (builder.c > 0) builder else o5.b_2.g
        }

        @JvmStatic
        fun callUndeliveredHandler(l: z5.l_2<Any?, *>, element: Any?, context: q5.f) {
            // Because undelivered is passed as null, an exception comes back only when the handler
            // threw, and only then is it passed on with the context.
            val exception = createUndeliveredError(l, element, null)
            if (exception != null) {
                kotlinx.coroutines.a_2.a(context, exception)
            }
        }

        @JvmStatic
        fun createUndeliveredError(l: z5.l_2<Any?, *>, element: Any?, undelivered: n6.b0_2?): n6.b0_2? {
            try {
                // Runs the handler on the element. When the handler does not throw, undelivered is
                // returned unchanged, including null.
                l.invoke(element)
            } catch (e: Throwable) {
                return when {
                    // A new n6.b0_2 is built when there is nothing to attach to, or when the
                    // existing one is already caused by this same throwable. Otherwise the
                    // throwable is passed with it to a0.b_2.n and the existing object is returned.
                    undelivered == null || undelivered.cause === e -> n6.b0_2("Exception in undelivered element handler for " + element, e)
                    else -> {
                        a0.b_2.n(undelivered, e)
                        return undelivered
                    }
                }
            }
            return undelivered
        }

        @JvmStatic
        fun createCoroutine(receiver: Any?, completion: q5.d<Any?>, block: z5.p_2<Any?, q5.d<Any?>, Any?>): q5.d<*> {
            // A block of type s5.a_2 builds the result itself. Any other block is wrapped in
            // r5.b_2 when the completion's context is the very object q5.g_2.a, and in r5.c
            // otherwise.
            return when (block) {
                is s5.a_2 -> block.create(receiver, completion)
                else -> {
                    val context = completion.context
                    when {
                        context === q5.g_2.a -> r5.b_2(receiver, completion, block)
                        else -> r5.c(completion, context, block, receiver)
                    }
                }
            }
        }

        // The key is left-padded with '0' to 16 characters and also serves as the IV.
        @JvmStatic
        fun decryptAes(encryptedHex: String, key: String): String {
            var key = key
            // A key longer than 16 characters gives an empty string without trying to decrypt,
            // while every failure below gives back the input instead.
            if (key.length > 16) return ""
            if (key.length < 16) {
                // For example, the key "abc" gets 13 '0' characters in front and becomes
                // "0000000000000abc".
                var sub16 = 16 - key.length
                var tmpBuffer = StringBuffer()
                for (i in 0 until sub16) {
                    tmpBuffer.append("0")
                }
                key = tmpBuffer.toString() + key
            }

            try {
                // toByteArray encodes as UTF-8, so 16 characters make a 16-byte key and IV only
                // when all of them are single-byte. A longer byte array makes cipher.init throw,
                // and the catch below handles it.
                val iv = key.toByteArray()
                val ivSpec = IvParameterSpec(iv)
                val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec)
                // Bad hex, a wrong key or bad padding all throw here or in doFinal and end in the
                // catches below.
                val encryptText = HexDecoder().decode(encryptedHex)
                val decryptText = cipher.doFinal(encryptText)
                // The decrypted bytes are read as UTF-8 text.
                return String(decryptText)
            } catch (e: NoClassDefFoundError) {
                e.printStackTrace()
                return encryptedHex
            } catch (te: Exception) {
                te.printStackTrace()
                return encryptedHex
            }
        }

        @JvmStatic
        fun getKoinScope(callbacks: ComponentCallbacks): b8.c {
            var scope: b8.c
            // The type checks run in order and the first match wins. Callbacks that match none of
            // them use the started application's scope.
            when {
                callbacks is m7.a_2 -> scope = callbacks.a()
                callbacks is r7.b_2 -> scope = callbacks.a()
                callbacks is r7.a_2 -> scope = callbacks.b().a.d
                else -> {
                    // When no application is set, this throws instead of returning a scope.
                    val application = a0.c.e ?: throw IllegalStateException("KoinApplication has not been started")
                    scope = application.a.d
                }
            }
            return scope
        }

        @JvmStatic
        fun handleCoroutineException(context: q5.f, exception: Throwable) {
            // Each handler in n6.e.a is called in turn. A handler that throws does not stop the
            // loop.
            for (handler in n6.e.a as List<CoroutineExceptionHandler>) {
                try {
                    handler.s(context, exception)
                } catch (handlerError: Throwable) {
                    // When the handler rethrew the same exception, it is reported as is. Otherwise
                    // a RuntimeException wraps the handler's failure, with the original exception
                    // passed along through a0.b_2.n.
                    val t = when {
                        exception === handlerError -> exception
                        else -> {
                            val result = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                            a0.b_2.n(result, exception)
                            result
                        }
                    }

                    val currentThread = Thread.currentThread()
                    // Thread.getUncaughtExceptionHandler falls back to the thread's ThreadGroup
                    // when no handler is set on the thread.
                    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, t)
                }
            }

            // Any failure of this step is swallowed, so the final report below always runs.
            try {
                a0.b_2.n(exception, n6.f(context))
            } catch (e: Throwable) {
            }

            val currentThread = Thread.currentThread()
            // The exception always reaches the current thread's uncaught handler, even after every
            // listed handler has run.
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
        }

        @JvmStatic
        fun intercepted(d: q5.d<*>): q5.d<*> {
            val continuation: s5.c? = when (d) {
                is s5.c -> d
                else -> null
            }
            // Only an s5.c can be intercepted. Any other value, or a null from intercepted(),
            // gives back d itself.
            return continuation?.intercepted() ?: d
        }

}
