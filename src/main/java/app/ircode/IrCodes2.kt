package app.ircode

/**
 * NEC frames for mode "2_1" and for every TV mode the controller does not know: leader 9000/4500,
 * 32 bits (address, inverted address, command, inverted command, least significant bit first) with
 * 560 marks and 560/1690 spaces, then a 560 stop mark. Address 0x00, and the digit and fan command
 * numbers, are this table's own.
 */
object IrCodes2 {
    private val baseFrame = intArrayOf(
        9000, 4500, 560, 560, 560, 560, 560, 560, 560, 560, 560, 560, 560, 560, 560, 560, 560, 560, 560, 1690,
        560, 1690, 560, 1690, 560, 1690, 560, 1690, 560, 1690, 560, 1690, 560, 1690, 560, 560, 560, 560, 560, 1690,
        560, 1690, 560, 560, 560, 560, 560, 560, 560, 560, 560, 1690, 560, 1690, 560, 560, 560, 560, 560, 1690,
        560, 1690, 560, 1690, 560, 1690, 560, 40000)

    /** Digit keys 0..9 are commands 0x00..0x09. */
    private val digits = arrayOf("00000000", "10000000", "01000000", "11000000", "00100000",
        "10100000", "01100000", "11100000", "00010000", "10010000")

    /** Fan keys 0..4 are commands 0x40..0x44. */
    private val fans = arrayOf("00000010", "10000010", "01000010", "11000010", "00100010")

    /** Writes the 8 command bits at bit slot 17 and their inverse at slot 25 of a copy of the base frame. */
    fun encodeBits(data: String): IntArray {
        // Works on a copy, so calls never change baseFrame.
        val frame = baseFrame.copyOf()
        // data must be exactly 8 characters. A ninth bit overwrites slot 25 and the 40000 trailer,
        // and a tenth throws. Example: "10000000" (digit 1) puts 1690 at slot 17 and 560 at slot
        // 25.
        data.forEachIndexed { i, bit ->
            frame[(17 + i) * 2 + 1] = if (bit == '0') 560 else 1690
            frame[(25 + i) * 2 + 1] = if (bit == '0') 1690 else 560
        }
        return frame
    }

    /** Digits 1..9; any other value sends digit 0. */
    fun windCode(code: Int): IntArray = encodeBits(digits[if (code in 1..9) code else 0])

    /** Fan keys 0..4; any other value sends key 0. */
    fun fanCode(code: Int): IntArray = encodeBits(fans[if (code in 0..4) code else 0])
}
