/*
 * Writes bit strings into a shared timing table. writeBits puts one of two timings in the odd
 * index of each bit slot. buildPulses writes a string from slot 17 and its inverse from slot 25
 * straight into pulseTable, so each call overwrites what earlier calls left there. Small helpers
 * cycle order codes and step a four-bit value. As a Gson ObjectConstructor, the class returns an
 * empty LinkedHashSet.
 */
package app.ads

import android.content.Context
import com.google.gson.internal.ObjectConstructor

open class BitEncoder : ObjectConstructor<Any> {

    companion object {
        /** Pulse timing table; the odd slots from index 35 on carry the data bits written by [buildPulses]. */
        @JvmField
        val pulseTable = intArrayOf(9040, 4560, 560, 576, 560, 576, 560, 560, 592, 560, 560, 576, 560, 560, 592, 560, 560, 576, 560, 1696, 560, 576, 560, 1680, 592, 1696, 560, 1728, 560, 1696, 560, 576, 560, 1680, 592, 1696, 592, 560, 560, 576, 560, 560, 560, 576, 560, 576, 528, 592, 592, 544, 560, 576, 560, 1680, 560, 1728, 592, 1680, 560, 1696, 512, 1776, 512, 1744, 528, 1744, 560, 40000)

        /** Cycles a three-bit order code: 000, 100, 010, 110, 001 and back to 000. */
        @JvmStatic
        fun nextThreeBitOrder(orderOld: String): String {
            // Any code outside the four listed, including "000", gives "100".
            return when (orderOld) {
                "001" -> "000"
                "010" -> "110"
                "100" -> "010"
                "110" -> "001"
                else -> "100"
            }
        }

        /** Writes one timing per bit into [timings], starting at bit slot [offset]. */
        @JvmStatic
        fun writeBits(offset: Int, bits: String, timings: IntArray): IntArray {
            // An empty string returns a new empty array and leaves timings untouched.
            if (bits.isEmpty()) {
                return IntArray(0)
            }
            for (index in 0 until bits.length) {
                if (bits[index] == '0') {
                    // Bit slot s maps to index 2s+1, so offset 17 with the first bit writes index
                    // 35.
                    timings[(offset + index) * 2 + 1] = 592
                } else {
                    timings[(offset + index) * 2 + 1] = 1680
                }
            }
            return timings
        }

        /** Cycles a two-bit order code: 00, 01, 10, 11 and back to 00. */
        @JvmStatic
        fun nextTwoBitOrder(orderOld: String): String {
            // "00" and any unknown code give "01".
            return when (orderOld) {
                "01" -> "10"
                "10" -> "11"
                "11" -> "00"
                else -> "01"
            }
        }

        /** Moves a four-bit value one step up when [direction] is 1, otherwise one step down, within 16..30. */
        @JvmStatic
        fun stepFourBitValue(direction: Int, bitStr: String): String {
            // Each code is its level minus 16, written low bit first: "0001" is 8, so 24; "1111"
            // and unknown codes fall to 25.
            val level = when (bitStr) {
                "0000" -> 16
                "0001" -> 24
                "0010" -> 20
                "0011" -> 28
                "0100" -> 18
                "0101" -> 26
                "0110" -> 22
                "0111" -> 30
                "1000" -> 17
                "1001" -> 25
                "1010" -> 21
                "1011" -> 29
                "1100" -> 19
                "1101" -> 27
                "1110" -> 23
                else -> 25
            }
            // Any direction other than 1 steps down, and the clamp keeps the result in 16..30, so
            // "0111" (30) stepped up stays "0111".
            var stepped = if (direction == 1) level + 1 else level - 1
            if (stepped < 16) {
                stepped = 16
            }
            if (stepped > 30) {
                stepped = 30
            }
            return when (stepped) {
                17 -> "1000"
                18 -> "0100"
                19 -> "1100"
                20 -> "0010"
                21 -> "1010"
                22 -> "0110"
                23 -> "1110"
                24 -> "0001"
                25 -> "1001"
                26 -> "0101"
                27 -> "1101"
                28 -> "0011"
                29 -> "1011"
                30 -> "0111"
                else -> "0000"
            }
        }

        /** Fills the shared table with [bits] followed by their inverted copy. */
        @JvmStatic
        fun buildPulses(bits: String): IntArray {
            // This writes into pulseTable itself, so the shared table keeps these timings for
            // later callers.
            val timings = writeBits(17, bits, pulseTable)
            val length = bits.length
            var inverted = ""
            for (index in 0 until length) {
                inverted = inverted + (if (bits[index] == '0') "1" else "0")
            }
            // For example, "10" sets indexes 35 and 37 to 1680 and 592, then inverted "01" sets 51
            // and 53 to 592 and 1680; strings longer than nine bits pass index 67 and throw
            // ArrayIndexOutOfBoundsException.
            return writeBits(25, inverted, timings)
        }

        @JvmStatic
        fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
            // The when covers all three modes, and each branch passes its own mode on to lazy.
            return when (mode) {
                LazyThreadSafetyMode.SYNCHRONIZED -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
                LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
                LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
            }
        }

        @JvmStatic
        fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> {
            // Plain lazy uses synchronized mode, so this matches lazyWithMode with SYNCHRONIZED.
            return lazy(initializer)
        }

        /** Only GET and HEAD requests go without a body. */
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            // The comparison is case-sensitive, so "get" is treated as allowing a body.
            return method != "GET" && method != "HEAD"
        }
    }

    override fun construct(): Any {
        // Each call returns a fresh set that keeps insertion order.
        return LinkedHashSet<Any?>()
    }

}
