package com.google.gson.internal

import android.content.ComponentCallbacks
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import androidx.core.content.ContextCompat
import brand.BrandAdapter
import codec.HexDecoder
import vendor.EmuiAdapter
import vendor.IrCodeTable37
import vendor.IrCodeTable52
import vendor.LenovoAdapter
import vendor.OppoAdapter
import vendor.SamsungAdapter
import app.ads.BitEncoder
import xiaomi.SystemPropertyReader
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineExceptionHandler

class c : o_2<Any> {
    override fun b(): Any {
        return ConcurrentHashMap<Any?, Any?>()
    }

    companion object {
        // Timing pattern whose bit slots are rewritten by encodeBits.
        @JvmField
        val codeTable: IntArray

        // Reads a system property by reflection; stays empty if the lookup fails.
        @JvmStatic
        fun getSystemProperty(propName: String?): String? {
            var line: String? = ""

            try {
                val p = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String::class.java)
                line = p.invoke(null, propName) as String?
            } catch (e: Throwable) {
            }

            return line
        }

        @JvmStatic
        fun pickBrandAdapter(): BrandAdapter? {
            val brand = Build.BRAND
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
                                val emuiVersion = getSystemProperty("ro.build.version.emui")
                                val version = getSystemProperty("hw_sc.build.platform.version")
                                if (!TextUtils.isEmpty(emuiVersion) || !TextUtils.isEmpty(version)) {
                                    return EmuiAdapter()
                                } else {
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
        fun logPair(key: String?, value: String?) {
            var value = value
            value = value ?: ""
            String.format("[%s][%s]", key, value)
        }

        @JvmStatic
        fun dumpStackTrace(t: Throwable) {
            try {
                val sw = StringWriter()
                val pw = PrintWriter(sw)
                t.printStackTrace(pw)
                sw.toString()
            } catch (e: Throwable) {
            }
        }

        @JvmStatic
        fun readFileLines(sdcardPath: String?, fileName: String): String? {
            val result = StringBuilder()
            var br: BufferedReader? = null

            try {
                val file = File(sdcardPath, fileName)
                if (!file.exists()) {
                    return null
                }
                br = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))

                while (true) {
                    val line = br.readLine() ?: break
                    result.append(line)
                }
            } catch (e: IOException) {
                try {
                    br?.close()
                } catch (closeError: Throwable) {
                }
                return result.toString()
            } catch (e: Throwable) {
                try {
                    br?.close()
                } catch (closeError: Throwable) {
                }
                throw e
            }

            try {
                br?.close()
            } catch (closeError: Throwable) {
            }

            return result.toString()
        }

        @JvmStatic
        fun arrayListOf(vararg elements: Any?): ArrayList<Any?> {
            return if (elements.size == 0) ArrayList() else ArrayList<Any?>(n5.f(elements, true))
        }

        @JvmStatic
        fun finishBuilder(builder: o5.b_2<*>): o5.b_2<*> {
            if (builder.e != null) {
                throw IllegalStateException()
            }
            builder.g()
            builder.d = true
            return if (builder.c > 0) builder else o5.b_2.g
        }

        @JvmStatic
        fun callUndeliveredHandler(l: z5.l_2<Any?, *>, element: Any?, context: q5.f) {
            val exception = createUndeliveredError(l, element, null)
            if (exception != null) {
                kotlinx.coroutines.a_2.a(context, exception)
            }
        }

        @JvmStatic
        fun createUndeliveredError(l: z5.l_2<Any?, *>, element: Any?, undelivered: n6.b0_2?): n6.b0_2? {
            try {
                l.invoke(element)
            } catch (e: Throwable) {
                return when {
                    undelivered == null || undelivered.cause === e -> n6.b0_2("Exception in undelivered element handler for " + element, e)
                    else -> {
                        a0.b_2.n(undelivered, e)
                        return undelivered
                    }
                }
            }
            return undelivered
        }

        // Writes one timing value per character into the odd slots after position jumlah.
        @JvmStatic
        fun encodeBits(jumlah: Int, listBinary: String, result: IntArray): IntArray {
            if (listBinary.isEmpty()) return intArrayOf()
            var position = 0
            listBinary.toCharArray().forEach {
                if (it.equals('0')) result[((jumlah + position) * 2) + 1] = 544
                else result[((jumlah + position) * 2) + 1] = 1664
                position += 1
            }
            return result
        }

        @JvmStatic
        fun createCoroutine(receiver: Any?, completion: q5.d<Any?>, block: z5.p_2<Any?, q5.d<Any?>, Any?>): q5.d<*> {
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
            if (key.length > 16) return ""
            if (key.length < 16) {
                var sub16 = 16 - key.length
                var tmpBuffer = StringBuffer()
                for (i in 0 until sub16) {
                    tmpBuffer.append("0")
                }
                key = tmpBuffer.toString() + key
            }

            try {
                val iv = key.toByteArray()
                val ivSpec = IvParameterSpec(iv)
                val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec)
                val encryptText = HexDecoder().decode(encryptedHex)
                val decryptText = cipher.doFinal(encryptText)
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
        fun dpToPx(dp: Int): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                Resources.getSystem().getDisplayMetrics()
            )
                .toInt()
        }

        @JvmStatic
        fun getKoinScope(callbacks: ComponentCallbacks): b8.c {
            var scope: b8.c
            when {
                callbacks is m7.a_2 -> scope = callbacks.a()
                callbacks is r7.b_2 -> scope = callbacks.a()
                callbacks is r7.a_2 -> scope = callbacks.b().a.d
                else -> {
                    val application = a0.c.e ?: throw IllegalStateException("KoinApplication has not been started")
                    scope = application.a.d
                }
            }
            return scope
        }

        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }

        @JvmStatic
        fun singletonList(element: Any?): List<Any?> {
            return Collections.singletonList(element) as List<Any?>
        }

        @JvmStatic
        fun handleCoroutineException(context: q5.f, exception: Throwable) {
            for (handler in n6.e.a as List<CoroutineExceptionHandler>) {
                try {
                    handler.s(context, exception)
                } catch (handlerError: Throwable) {
                    val t = when {
                        exception === handlerError -> exception
                        else -> {
                            val result = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                            a0.b_2.n(result, exception)
                            result
                        }
                    }

                    val currentThread = Thread.currentThread()
                    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, t)
                }
            }

            try {
                a0.b_2.n(exception, n6.f(context))
            } catch (e: Throwable) {
            }

            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun encodeInverted(listBinary: String): IntArray {
            val result = encodeBits(17, listBinary, codeTable)
            var invertedBinary = ""
            (0 until listBinary.length).forEach {
                val char = listBinary[it]
                if (char == '0') invertedBinary += "1"
                else invertedBinary += "0"
            }
            return encodeBits(25, invertedBinary, result)
        }

        @JvmStatic
        fun intercepted(d: q5.d<*>): q5.d<*> {
            val continuation: s5.c? = when (d) {
                is s5.c -> d
                else -> null
            }
            return continuation?.intercepted() ?: d
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun listOf(vararg elements: Any?): List<Any?> {
            return if (elements.size > 0) n5.i_2.o(elements) else n5.u_2.a
        }

        @JvmStatic
        fun createModule(moduleDeclaration: z5.l_2<x7.a_2, *>): x7.a_2 {
            val module = x7.a_2(false)
            moduleDeclaration.invoke(module)
            return module
        }

        @JvmStatic
        fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
            return if (elements.size == 0) ArrayList() else ArrayList<Any?>(n5.f(elements, true))
        }

        @JvmStatic
        fun readBytes(stream: InputStream): ByteArray {
            val buffer: ByteArrayOutputStream = ByteArrayOutputStream(Math.max(8192, stream.available()))
            val data = ByteArray(8192)

            var nRead: Int
            while (stream.read(data).also { nRead = it } >= 0) {
                buffer.write(data, 0, nRead)
            }

            return buffer.toByteArray()
        }

        init {
            codeTable = intArrayOf(
                3968, 4032, 464, 2016, 464, 2016, 464, 2016, 464, 2016, 464, 1024, 464, 1024, 464,
                2016, 464, 1024, 464, 2016, 464, 1024, 464, 2016, 464, 1040, 464, 1024, 464, 1024, 464, 1024, 464, 1040,
                464, 2016, 464, 2016, 464, 1024, 464, 2016, 464, 1024, 464, 2016, 464, 1024, 464, 2016, 464, 9024, 3968,
                4032, 464, 2016, 464, 2016, 464, 2016, 464, 2016, 464, 1024, 464, 1024, 464, 2016, 464, 1024, 464, 2016,
                464, 1024, 464, 2016, 464, 1040, 464, 1024, 464, 1024, 464, 1024, 464, 1040, 464, 2016, 464, 2016, 464,
                1024, 464, 2016, 464, 1024, 464, 2016, 464, 1024, 464, 2016, 464, 9024, 3968, 4032, 464, 2016, 464, 2016,
                464, 2016, 464, 2016, 464, 1024, 464, 1024, 464, 2016, 464, 1024, 464, 2016, 464, 1024, 464, 2016, 464,
                1040, 464, 1024, 464, 1024, 464, 1024, 464, 1040, 464, 2016, 464, 2016, 464, 1024, 464, 2016, 464, 1024,
                464, 2016, 464, 1024, 464, 2016, 464, 40000
            )
        }
    }
}
