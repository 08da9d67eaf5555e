/*
 * Builds an Android utility set around a Kotlin companion object, and the class itself supplies a
 * ConcurrentHashMap for any ObjectConstructor caller. Most helpers stand alone: reflective
 * property reads, UTF-8 file reading, list builders, Koin module creation and stream-to-bytes
 * copying. encodeInverted and encodeBits share the codeTable pattern, and encodeInverted copies it
 * first so the shared table is never changed. It then writes a bit string and its inverse into
 * fixed slot offsets of three 26-slot frames.
 */
package com.google.gson.internal

import android.content.ComponentCallbacks
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import androidx.core.content.ContextCompat
import app.ads.BitEncoder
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
import org.koin.core.module.Module

class CommonUtils : ObjectConstructor<Any> {
    /**
     * Each call returns a new empty map, and ConcurrentHashMap throws NullPointerException on null
     * keys or values despite the Any? type parameters.
     */
    override fun construct(): Any {
        return ConcurrentHashMap<Any?, Any?>()
    }

    companion object {
        // Timing pattern whose bit slots are rewritten by encodeBits.
        @JvmField
        val codeTable: IntArray

        // Reads a system property by reflection; stays empty if the lookup fails.
        @JvmStatic
        fun getSystemProperty(propName: String?): String? {
            // Callers get this initial value back whenever class lookup, method lookup or
            // invocation throws, because every Throwable is caught; a successful invoke can still
            // yield null.
            var line: String? = ""

            try {
                val getMethod = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String::class.java)
                // The receiver is null because SystemProperties.get is static.
                line = getMethod.invoke(null, propName) as String?
            } catch (e: Throwable) {
            }

            return line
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
                // With a null sdcardPath, java.io.File resolves fileName on its own.
                val file = File(sdcardPath, fileName)
                if (!file.exists()) {
                    return null
                }
                br = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))

                while (true) {
                    // readLine strips line terminators, so lines are joined with no separator: a
                    // file holding "a", newline, "b" gives "ab".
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
            // The elements are copied into a new ArrayList that can grow.
            return if (elements.size == 0) ArrayList() else ArrayList<Any?>(elements.asList())
        }

        // Writes one timing value per character into the odd slots after position startSlot.
        @JvmStatic
        fun encodeBits(startSlot: Int, listBinary: String, result: IntArray): IntArray {
            // Empty input returns a new empty array instead of result, so encodeInverted also
            // returns an empty array for "".
            if (listBinary.isEmpty()) return intArrayOf()
            var position = 0
            listBinary.toCharArray().forEach {
                // Any character other than '0' is written as 2016. With startSlot 5 and "10",
                // index 11 gets 2016 and index 13 gets 1024. Indexes must stay below result.size,
                // or ArrayIndexOutOfBoundsException is thrown.
                if (it.equals('0')) result[((startSlot + position) * 2) + 1] = 1024
                else result[((startSlot + position) * 2) + 1] = 2016
                position += 1
            }
            return result
        }

        @JvmStatic
        fun dpToPx(dp: Int): Int {
            // The dp value is scaled by the system display metrics, not the app's configuration,
            // and toInt truncates: 10 dp at density 2.0 gives 20.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                Resources.getSystem().getDisplayMetrics()
            )
                .toInt()
        }

        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            // An empty list gives -1.
            return list.size - 1
        }

        @JvmStatic
        fun singletonList(element: Any?): List<Any?> {
            return Collections.singletonList(element) as List<Any?>
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun encodeInverted(listBinary: String): IntArray {
            // Three 26-slot frames: 4 address bits, the 8 command bits at slot 5, then both inverted.
            var result = codeTable.copyOf()
            // The command bits start at slots 5, 31 and 57.
            for (frame in 0 until 3) result = encodeBits(frame * 26 + 5, listBinary, result)
            var invertedBinary = ""
            (0 until listBinary.length).forEach {
                val char = listBinary[it]
                // Every character other than '0' inverts to '0', so "1010" becomes "0101".
                if (char == '0') invertedBinary += "1"
                else invertedBinary += "0"
            }
            // The inverted bits start at slots 17, 43 and 69.
            for (frame in 0 until 3) result = encodeBits(frame * 26 + 17, invertedBinary, result)
            return result
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun listOf(vararg elements: Any?): List<Any?> {
            // asList returns a fixed-size view backed by the vararg array, not a copy.
            return if (elements.size > 0) elements.asList() else emptyList()
        }

        @JvmStatic
        fun createModule(moduleDeclaration: (Module) -> Unit): Module {
            val module = Module(false)
            // The declaration runs at once on the new module before it is returned.
            moduleDeclaration.invoke(module)
            return module
        }

        @JvmStatic
        fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
            return if (elements.size == 0) ArrayList() else ArrayList<Any?>(elements.asList())
        }

        @JvmStatic
        fun readBytes(stream: InputStream): ByteArray {
            // The initial capacity is at least 8192 bytes, or larger when available() reports
            // more.
            val buffer: ByteArrayOutputStream = ByteArrayOutputStream(Math.max(8192, stream.available()))
            val data = ByteArray(8192)

            var nRead: Int
            // The loop ends only when read returns -1, and the stream is left open for the caller
            // to close.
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
