/*
 * Holds an infrared pulse table for an air conditioner in one shared companion array, reads fields
 * out of it as bit strings, integers or labels, and writes new bit strings back into it.
 * buildBitTable is the write path: it passes the seed and the current four bits at position 9 to
 * BitEncoder, writes the result at positions 9 and 79, stores the table, then recomputes the check
 * bits at position 65. Every reader looks at bitTable directly rather than at a table argument.
 * writeChecksum sees the new bits only because writeBits changes the array in place and bitTable
 * is assigned first.
 */
package app.device

import android.content.Context
import app.ads.BitEncoder

class AcFrameCodec public constructor() {

    constructor(name: String?, x: Float, y: Float) : this()

    companion object {
        @JvmField
        var instance: AcFrameCodec? = null

        @JvmField
        var sharedInstance: AcFrameCodec? = null

        @JvmField
        var lastClickedViewHash: Int = 0

        @JvmField
        var lastClickTime: Long = 0L

        // Each bit is stored at index (position * 2 + 1): 1660 means 1, 560 means 0. Two Gree frames
        // of 70 slots (header, 35 bits, connector, 32 bits, trailer), the second repeating the
        // temperature at slots 79-82; the default state is auto, off, 25 degrees.
        @JvmField
        var bitTable: IntArray = intArrayOf(
            8980, 4492, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660,
            640, 560, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660,
            640, 560, 640, 1660, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 19992, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 1660, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 40000,
            8980, 4492, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660,
            640, 560, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660,
            640, 560, 640, 1660, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 19992, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 1660, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
            640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 40000)

        @JvmStatic
        fun buildBitTable(seed: Int): IntArray {
            // The seed is combined with the four bits currently at position 9, so the result
            // depends on the table's existing state.
            val code: String = BitEncoder.stepFourBitValue(seed, readBitString(9, 4))
            // Passing bitTable itself means this call mutates the shared array in place, so table,
            // written and bitTable all refer to one array unless code is empty.
            val table: IntArray = writeBits(9, code, bitTable)
            val written: IntArray = writeBits(79, code, table)
            bitTable = table
            return writeChecksum(written)
        }

        // Each position contributes "1" when its slot holds 1660 and "0" for any other value, read
        // from the shared table; a count below 1 gives an empty string.
        @JvmStatic
        fun readBitString(start: Int, count: Int): String {
            if (count < 1) {
                return ""
            } else {
                var bits: String = ""

                for (index in 0 until count) {
                    if (bitTable[(start + index) * 2 + 1] == 1660) {
                        bits = bits + "1"
                    } else {
                        bits = bits + "0"
                    }
                }

                return bits
            }
        }

        @JvmStatic
        fun readPrefix(): String {
            // The patterns "011", "101" and "111" fall through to the same label as "000".
            val prefix: String = readBitString(1, 3)
            return when (prefix) {
                "000" -> "自动"
                "001" -> "制热"
                "010" -> "加湿"
                "100" -> "制冷"
                "110" -> "送风"
                else -> "自动"
            }
        }

        @JvmStatic
        fun readMode(): Int {
            // Every two-bit string maps to its binary value 0 to 3, so the else branch only
            // matters if readBitString returns something else.
            val mode: String = readBitString(5, 2)
            return when (mode) {
                "00" -> 0
                "01" -> 1
                "10" -> 2
                "11" -> 3
                else -> 0
            }
        }

        @JvmStatic
        fun readBitInt(start: Int, count: Int): Int {
            if (count < 1) {
                return 0
            } else {
                var bits: String = ""

                for (index in 0 until count) {
                    if (bitTable[(start + index) * 2 + 1] == 1660) {
                        bits = bits + "1"
                    } else {
                        bits = bits + "0"
                    }
                }

                return java.lang.Integer.parseInt(bits, 2)
            }
        }

        @JvmStatic
        fun bitStringToValue(bitStr: String): Int {
            when (bitStr) {
                "0000" -> return 16
                "0001" -> return 24
                "0010" -> return 20
                "0011" -> return 28
                "0100" -> return 18
                "0101" -> return 26
                "0110" -> return 22
                "0111" -> return 30
                "1000" -> return 17
                "1001" -> return 25
                "1010" -> return 21
                "1011" -> return 29
                "1100" -> return 19
                "1101" -> return 27
                "1110" -> return 23
            }

            return 25
        }

        @JvmStatic
        fun writeBits(offset: Int, bits: String, table: IntArray): IntArray {
            if (bits.isEmpty()) {
                return IntArray(0)
            }
            val chars: CharArray = bits.toCharArray()

            for (index in chars.indices) {
                if (chars[index] == '0') {
                    table[1 + (offset + index) * 2] = 560
                } else {
                    table[1 + (offset + index) * 2] = 1660
                }
            }

            return table
        }

        // Writes the reversed low four bits of a sum over the table's fields at position 65.
        @JvmStatic
        fun writeChecksum(table: IntArray): IntArray {
            // Fields are read from bitTable, not from the table argument.
            val prefixValue: Int = readBitInt(1, 3)
            val nibbleValue: Int = bitStringToValue(readBitString(9, 4))
            val flagA: Int = readBitInt(41, 1)
            val flagB: Int = readBitInt(25, 1)
            val flagC: Int = readBitInt(63, 1)
            // Example: prefix "000" gives 0 and nibble "1001" gives 25, so with all flags 0 the
            // sum is 25 - 16 - 1 - 8 = 0. Prefix "100" (4), nibble value 30 and one flag set give
            // 30 - 16 + 3 - 8 + 1 = 10.
            val sum: Int = nibbleValue - 16 + (prefixValue - 1) - 8 + flagA + flagB + flagC
            // A negative sum gives the 32-character two's complement form, so the last four bits
            // still exist: -9 ends in "0111".
            var binary: String = Integer.toBinaryString(sum)
            // Padding to four characters keeps the substring below in range for sums 0 to 7.
            when (binary.length) {
                3 -> {
                    binary = "0" + binary
                }
                2 -> {
                    binary = "00" + binary
                }
                1 -> {
                    binary = "000" + binary
                }
                else -> {}
            }

            var lowBits: String = binary.substring(binary.length - 4, binary.length)
            // Example: sum 10 is "1010", reversed to "0101"; sum -9 gives "0111", reversed to
            // "1110".
            lowBits = StringBuffer(lowBits).reverse().toString()
            return writeBits(65, lowBits, table)
        }
    }
}
