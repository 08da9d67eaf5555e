/*
 * Collects static helpers around a small object constructor that hands out empty TreeSets. One
 * group treats the shared irTimings array as a bit sequence. buildBitPattern writes a marker bit
 * and the caller's bits through fillBitPattern, then writeChecksum reads fields back through
 * parseBitsToInt and readBitString and stores a four-bit sum. Those writes change the shared array
 * in place and carry over to later calls. The rest are independent wrappers and parsers: coroutine
 * and flow helpers, a token extractor, a list accumulator, and host canonicalization, which sends
 * IPv6 literals through decodeIpv6 and inet6AddressToAscii.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.gson.internal

import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import java.io.Closeable
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.internal.parseHexDigit
import okio.Buffer
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

open class AppUtils() : ObjectConstructor<Any> {

    /**
     * Each call returns a new empty TreeSet with natural ordering, so elements added to it must be
     * Comparable with one another or TreeSet throws ClassCastException.
     */
    override fun construct(): Any = TreeSet<Any>()

    companion object {
        @JvmField
        var debugEnabled = false

        @JvmField
        var traceEnabled = false

        // Laid out in pairs; the helpers below treat bit n as the entry at index 2n + 1, reading
        // 1660 (560 + 1100) as 1 and anything else as 0. buildBitPattern and writeChecksum overwrite
        // entries of this shared array in place, so later reads see those writes.
        @JvmField
        var irTimings = intArrayOf(8980, 4492, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 1660, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660,
            640, 560, 640, 1660, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 19992, 640, 560, 640, 560, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640,
            560, 640, 560, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 1660, 640, 560, 640, 40000)

        @JvmStatic
        fun bitStringToCode(bitStr: String): Int {
            // The four characters are read lowest bit first and added to 16, so "0100" is binary
            // 0010, giving 16 + 2 = 18. "1111" and any string that is not four bits fall through
            // to 25.
            return when (bitStr) {
                "0000" -> 16
                "1000" -> 17
                "0100" -> 18
                "1100" -> 19
                "0010" -> 20
                "1010" -> 21
                "0110" -> 22
                "1110" -> 23
                "0001" -> 24
                "1001" -> 25
                "0101" -> 26
                "1101" -> 27
                "0011" -> 28
                "1011" -> 29
                "0111" -> 30
                else -> 25
            }
        }

        @JvmStatic
        fun parseBitsToInt(startBit: Int, length: Int): Int {
            // Bits are read most significant first from bit startBit onward. For example, bits 1,
            // 0, 1 give "101", which parses to 5.
            if (length < 1) return 0
            // Strings of more than 31 ones make Integer.parseInt throw NumberFormatException, and
            // bits beyond the end of irTimings throw ArrayIndexOutOfBoundsException.
            var str = ""
            for (i in 0 until length) {
                str = if (irTimings[((startBit + i) * 2) + 1] == 560 + 1100) {
                    str + "1"
                } else {
                    str + "0"
                }
            }
            return Integer.parseInt(str, 2)
        }

        @JvmStatic
        fun readBitString(startBit: Int, length: Int): String {
            // Reads the same bits as parseBitsToInt but keeps them as text, so leading zeros
            // survive; writeChecksum relies on this because bitStringToCode needs exactly four
            // characters.
            var str = ""
            if (length < 1) return ""
            for (i in 0 until length) {
                str = if (irTimings[((startBit + i) * 2) + 1] == 560 + 1100) {
                    str + "1"
                } else {
                    str + "0"
                }
            }
            return str
        }

        @JvmStatic
        fun parseColor(colorString: String?): Int? {
            if (colorString != null && colorString.isNotEmpty()) {
                // Adds the leading '#' that Color.parseColor requires, so "ff0000" and "#ff0000"
                // parse the same way.
                val colorStr = if (colorString.startsWith("#")) {
                    colorString
                } else {
                    "#$colorString"
                }
                return try {
                    // Color.parseColor throws IllegalArgumentException for unknown names or bad
                    // lengths; the catch turns that into a null result.
                    Color.parseColor(colorStr)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            return null
        }

        @JvmStatic
        fun fillBitPattern(startBit: Int, data: String, pattern: IntArray): IntArray {
            // An empty data string returns a new empty array and leaves pattern untouched;
            // otherwise the same pattern array is modified in place and returned.
            if (data.isEmpty()) return IntArray(0)
            val dataArr = data.toCharArray()
            for (i in dataArr.indices) {
                // Only '0' clears a bit; every other character, not just '1', sets it.
                if (dataArr[i] == '0') {
                    pattern[((startBit + i) * 2) + 1] = 560
                } else {
                    pattern[((startBit + i) * 2) + 1] = 560 + 1100
                }
            }
            return pattern
        }

        @JvmStatic
        fun writeChecksum(pattern: IntArray): IntArray {
            // The fields are read from irTimings, not from the pattern argument; buildBitPattern
            // passes irTimings itself, so its earlier writes are included here.
            val header = parseBitsToInt(1, 3)
            val code = bitStringToCode(readBitString(9, 4))
            val bit41 = parseBitsToInt(41, 1)
            // This reduces to code + header - 25. For example, header 4 and code 24 give a base of
            // 3.
            val base = code - 8 * 2 + (header - 1) - 8
            val bit25 = parseBitsToInt(25, 1)
            val bit63 = parseBitsToInt(63, 1)
            val sum = base + bit41 + bit25 + bit63
            // Continuing the example, if only bit 41 is set, the sum is 4, giving "100". Padding
            // makes it "0100", and reversal stores "0010" from bit 65, lowest bit first.
            var binaryString = Integer.toBinaryString(sum)
            when (binaryString.length) {
                1 -> binaryString = "000$binaryString"
                2 -> binaryString = "00$binaryString"
                3 -> binaryString = "0$binaryString"
            }
            // Keeps the low four bits. A sum of 16 or more wraps modulo 16, and a negative sum's
            // 32-character two's-complement string also reduces to its last four bits.
            binaryString = binaryString.substring(binaryString.length - 4, binaryString.length)
            binaryString = StringBuffer(binaryString).reverse().toString()
            return fillBitPattern(65, binaryString, pattern)
        }

        @JvmStatic
        fun <T> startCoroutine(
            scope: CoroutineScope,
            context: CoroutineContext,
            block: suspend CoroutineScope.() -> T
        ): Deferred<T> {
            // Starts at once by default. A failure in the block completes the Deferred
            // exceptionally and is rethrown by await.
            return scope.async(context, block = block)
        }

        @JvmStatic
        fun launchJob(
            scope: CoroutineScope,
            context: CoroutineContext = EmptyCoroutineContext,
            start: CoroutineStart = CoroutineStart.DEFAULT,
            block: suspend CoroutineScope.() -> Unit
        ): Job {
            return scope.launch(context, start, block)
        }

        @JvmStatic
        fun <T> shareAsState(
            flow: Flow<T>,
            scope: CoroutineScope,
            started: SharingStarted,
            initialValue: T
        ): StateFlow<T> {
            // The returned StateFlow holds initialValue until the upstream emits. Collection of
            // the upstream runs in scope, starting and stopping as the started strategy dictates.
            return flow.stateIn(scope, started, initialValue)
        }

        @JvmStatic
        fun <T> asReadOnly(state: MutableStateFlow<T>): StateFlow<T> = state.asStateFlow()

        // Collects the latest values only; a new value cancels the action still running for the previous one.
        @JvmStatic
        suspend fun <T> runFlowCollect(flow: Flow<T>, action: suspend (T) -> Unit) {
            flow.collectLatest(action)
        }

        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun <T> bufferFlow(flow: ChannelFlow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

        @JvmStatic
        fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

        @JvmStatic
        fun <T> flowOnContext(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

        @JvmStatic
        suspend fun <T> firstMatching(flow: StateFlow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

        /**
         * Collects the flow into the collector and returns the exception thrown by the upstream, or null
         * when the flow completed normally. Exceptions thrown by the collector are rethrown.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        suspend fun <T> collectCatching(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
            // Records any exception from the collector, so the catch below can tell a downstream
            // failure from an upstream one.
            var fromDownstream: Throwable? = null
            try {
                flow.collect { value ->
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        fromDownstream = e
                        throw e
                    }
                }
            } catch (e: Throwable) {
                val downstream = fromDownstream
                // An exception that is the collector's own failure propagates unchanged.
                if (downstream != null && downstream == e) throw e
                val job = coroutineContext[Job]
                // Cancellation of the calling coroutine is rethrown rather than reported as an
                // upstream failure.
                if (job != null && job.isCancelled && job.getCancellationException() == e) throw e
                if (downstream == null) return e
                // If the upstream threw cancellation after the collector failed, the collector's
                // error wins, with the cancellation attached as suppressed.
                if (e is CancellationException) {
                    downstream.addSuppressed(e)
                    throw downstream
                }
                // Otherwise both failed for separate reasons; the upstream error is thrown and
                // carries the collector's error.
                e.addSuppressed(downstream)
                throw e
            }
            return null
        }

        @JvmStatic
        fun cancelContext(context: CoroutineContext, cause: CancellationException?) {
            // Does nothing when the context has no Job.
            context[Job]?.cancel(cause)
        }

        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun ensureContextActive(context: CoroutineContext) {
            val job = context[Job]
            // A job that has completed or been cancelled is not active, so this throws its
            // cancellation exception. A context without a Job never throws.
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        /**
         * Runs the block in the given context and suspends until it completes.
         */
        @JvmStatic
        suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            withContext(context, block)

        /**
         * Runs the block with the given value in the new context without dispatching.
         */
        @JvmStatic
        suspend fun <T, V> invokeInContext(
            newContext: CoroutineContext,
            value: V,
            countOrElement: Any,
            block: suspend (V) -> T
        ): T = withContextUndispatched(newContext, value, countOrElement, block)

        @JvmStatic
        fun extractTradeToken(resultStr: String?): String? {
            if (TextUtils.isEmpty(resultStr)) {
                return null
            }
            var tradeToken: String? = null
            // Segments are split on ';' and every one is checked, so a later matching result
            // segment overwrites a token found earlier. For example,
            // result={a=1&trade_token="abc"} yields abc.
            for (it in resultStr!!.split(";")) {
                if (it.startsWith("result={") && it.endsWith("}")) {
                    val resultValue = it.substring("result={".length, it.length - 1)
                    for (s in resultValue.split("&")) {
                        // A quoted value has its surrounding quotes removed; an unquoted value is
                        // taken to the end of the pair.
                        if (s.startsWith("trade_token=\"") && s.endsWith("\"")) {
                            tradeToken = s.substring("trade_token=\"".length, s.length - 1)
                            break
                        }
                        if (s.startsWith("trade_token=")) {
                            tradeToken = s.substring("trade_token=".length)
                            break
                        }
                    }
                }
            }
            return tradeToken
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addValue(result: Any?, any: Any?): Any? {
            // Builds up a result one value at a time. The first value is returned as is, the
            // second wraps both in a new list, and later values are appended to that list in
            // place.
            if (result == null) return any
            // An ArrayList passed as result is always treated as the accumulator, even if it was
            // meant as a single value.
            if (result is ArrayList<*>) {
                (result as ArrayList<Any?>).add(any)
                return result
            }
            val list = ArrayList<Any?>(4)
            list.add(result)
            list.add(any)
            return list
        }

        @JvmStatic
        fun intToBytes(value: Int): ByteArray {
            val src = ByteArray(4)
            // Big-endian: 0x01020304 gives [1, 2, 3, 4]. In Kotlin, % binds tighter than shr, so
            // each shift is by 8. toByte keeps only the low eight bits, which also holds for
            // negative values.
            src[3] = (value % 256).toByte()
            src[2] = (value shr 8 % 256).toByte()
            src[1] = (value shr 8 shr 8 % 256).toByte()
            src[0] = (value shr 8 shr 8 shr 8).toByte()
            return src
        }

        @JvmStatic
        fun buildBitPattern(type: Int, order: String): IntArray {
            // Sets bit 7 directly in irTimings, so pattern and the array written below are the
            // shared array.
            val pattern = fillBitPattern(7, "1", irTimings)

            val preKey = 1
            // A type of 1 writes order starting at bit 37; any other type writes it starting at
            // bit 41, the bit that writeChecksum adds into its sum.
            val tailage = if (type == preKey) {
                fillBitPattern(37, order, pattern)
            } else {
                fillBitPattern(41, order, pattern)
            }

            return writeChecksum(tailage)
        }

        @JvmStatic
        fun setTextIfNotEmpty(view: TextView, text: String?) {
            // Null or empty text leaves whatever the view already shows.
            if (text != null && text.isNotEmpty()) {
                view.text = text
            }
        }

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        // Closes the closeable; a failure while closing is attached to the given cause if there is one.
        @JvmStatic
        fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // Without a cause, an exception from close propagates to the caller.
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun resolveKoin(callbacks: ComponentCallbacks): Koin {
            // A caller that is a KoinComponent uses its own Koin instance; anything else falls
            // back to the global one.
            return if (callbacks is KoinComponent) {
                callbacks.getKoin()
            } else {
                GlobalContext.get()
            }
        }

        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            // If the input contains a :, it's an IPv6 address.
            if (":" in host) {
                // Bracketed literals such as "[::1]" have the brackets stripped before decoding.
                val inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
                    decodeIpv6(1, host.length - 1, host)
                } else {
                    decodeIpv6(0, host.length, host)
                } ?: return null
                val address = inetAddress.address
                if (address.size == 16) return inet6AddressToAscii(address)
                if (address.size == 4) return inetAddress.hostAddress // An IPv4-mapped IPv6 address.
                throw AssertionError("Invalid IPv6 address: '$host'")
            }

            return try {
                // The canonical form is the ASCII form with upper case characters replaced with lower case
                // characters.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                when {
                    result.isEmpty() -> null
                    // Reject hostnames with control characters or any of these characters.
                    result.any { it <= '\u001f' || it >= '\u007f' || it in " #%/:?@[\\]" } -> null
                    else -> result
                }
            } catch (_: IllegalArgumentException) {
                null
            }
        }

        // Writes the address in groups of hex digits, collapsing the longest run of zero groups to "::".
        private fun inet6AddressToAscii(address: ByteArray): String {
            // Only runs of at least two zero groups (four bytes) are collapsed. Because of the
            // strict comparison, the first of two equal runs is kept.
            var longestRunOffset = -1
            var longestRunLength = 0
            var i = 0
            while (i < address.size) {
                val currentRunOffset = i
                while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                    i += 2
                }
                val currentRunLength = i - currentRunOffset
                if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                    longestRunOffset = currentRunOffset
                    longestRunLength = currentRunLength
                }
                // Steps past the non-zero group that ended the run, or past the end of the array.
                i += 2
            }

            // For 2001:db8:0:0:0:0:0:1 the six-byte zero run gives "2001:db8::1". The group before
            // the run writes no trailing colon, so the run writes one and the next group supplies
            // the second.
            val result = Buffer()
            i = 0
            while (i < address.size) {
                if (i == longestRunOffset) {
                    result.writeByte(':'.code)
                    i += longestRunLength
                    // A run that reaches the end has no following group to supply the second
                    // colon, so it is written here, as in "1::".
                    if (i == 16) result.writeByte(':'.code)
                } else {
                    if (i > 0) result.writeByte(':'.code)
                    val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                    // Writes the group in hex without leading zeros, so 0x0db8 becomes "db8".
                    result.writeHexadecimalUnsignedLong(group.toLong())
                    i += 2
                }
            }
            return result.readUtf8()
        }

        /**
         * Decode an IPv6 address string into an InetAddress. Returns null if address is not a valid IPv6
         * address.
         */
        @JvmStatic
        fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
            val address = ByteArray(16)
            // b is the next byte to fill, and compress is the byte offset just after the "::",
            // where the zero fill will be inserted.
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = pos
            while (true) {
                if (i < limit) {
                    if (b == address.size) return null // Too many groups.

                    // Read a delimiter.
                    if (i + 2 <= limit && input.regionMatches(i, "::", 0, 2, ignoreCase = false)) {
                        // Compression "::" delimiter, which is anywhere in the input, including its prefix.
                        if (compress != -1) return null // Multiple "::" delimiters.
                        i += 2
                        // The "::" claims one zero group by itself, so an address with eight
                        // explicit groups plus "::" fails the too-many-groups check.
                        b += 2
                        compress = b
                        // A trailing "::" ends the input, as in "1::".
                        if (i == limit) break
                    } else if (b != 0) {
                        // Group separator ":" delimiter.
                        if (input.regionMatches(i, ":", 0, 1, ignoreCase = false)) {
                            i++
                        } else if (input.regionMatches(i, ".", 0, 1, ignoreCase = false)) {
                            // If we see a '.', rewind to the beginning of the previous group and parse as IPv4.
                            if (!decodeIpv4Suffix(
                                    input, groupOffset, limit, address, b - 2)
                            ) {
                                return null
                            }
                            b += 2 // We rewound two bytes and then added four.
                            break
                        } else {
                            return null // Wrong delimiter.
                        }
                    }

                    // Read a group, one to four hex digits.
                    groupOffset = i
                    var group = 0
                    while (i < limit) {
                        val hexDigit = input[i].parseHexDigit()
                        if (hexDigit == -1) break
                        group = (group shl 4) + hexDigit
                        i++
                    }
                    val groupLength = i - groupOffset
                    // Rejects an empty group, as after a lone ':', and groups of five or more
                    // digits, such as "12345".
                    if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.
                    address[b++] = (group.ushr(8) and 0xff).toByte()
                    address[b++] = (group and 0xff).toByte()
                    continue
                }

                // All the input was consumed. We're finished.
                break
            }

            // Expand the "::" compression with zero bytes.
            if (b != address.size) {
                // Without "::", fewer than eight groups cannot be padded, so "1:2:3" is rejected.
                if (compress == -1) return null // Address didn't have compression or enough groups.
                // For "1::2", b ends at 6 and compress at 4. The two bytes of group 2 move to
                // bytes 14 and 15, and bytes 4 to 13 are zeroed.
                System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
                Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
            }

            // A 16-byte array needs no lookup. IPv4-mapped addresses come back as a four-byte
            // address, which canonicalizeHost handles.
            return InetAddress.getByAddress(address)
        }

        // Decodes an IPv4 address suffix of an IPv6 address into the last four bytes of the address.
        private fun decodeIpv4Suffix(
            input: String,
            pos: Int,
            limit: Int,
            address: ByteArray,
            addressOffset: Int
        ): Boolean {
            var b = addressOffset
            var i = pos
            while (i < limit) {
                if (b == address.size) return false // Too many groups.

                // Read a delimiter.
                if (b != addressOffset) {
                    // Every part after the first must be preceded by a dot.
                    if (input[i] != '.') return false // Wrong delimiter.
                    i++
                }

                // Read 1 or more decimal digits for a value in 0..255.
                var value = 0
                val groupOffset = i
                while (i < limit) {
                    val c = input[i]
                    if (c < '0' || c > '9') break
                    // Allows "0" but rejects "01" or "00", since value is still 0 when a later
                    // digit arrives.
                    if (value == 0 && groupOffset != i) return false // Reject unnecessary leading '0's.
                    value = value * 10 + c.code - '0'.code
                    if (value > 255) return false // Value out of range.
                    i++
                }
                val groupLength = i - groupOffset
                if (groupLength == 0) return false // No digits.

                address[b++] = value.toByte()
            }

            return b == addressOffset + 4
        }
    }
}
