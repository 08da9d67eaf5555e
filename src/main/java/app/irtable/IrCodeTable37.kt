package app.irtable

/**
 * RCA frame for mode "37_1": leader 4000/4000, 4 address bits (0xF) and 8 command bits, both
 * most significant bit first, then the same 12 bits inverted; 500 marks with 1000 (0) or 2000 (1)
 * spaces, then a 500 stop mark.
 */
object IrCodeTable37 {
    private val baseFrame = intArrayOf(
        4000, 4000, 500, 2000, 500, 2000, 500, 2000, 500, 2000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000,
        500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 2000, 500, 2000, 500, 2000,
        500, 2000, 500, 2000, 500, 2000, 500, 2000, 500, 2000, 500, 8000)

    /** Writes the 8 command bits at bit slot 5 and their inverse at slot 17 of a copy of the base frame. */
    fun encodeBits(data: String): IntArray {
        // Works on a copy, so calls never change baseFrame.
        val frame = baseFrame.copyOf()
        // data must be exactly 8 characters. A ninth bit overwrites slot 13 and the 8000 trailer.
        // Example: "00000001" puts 2000 at slot 12 and 1000 at slot 24.
        data.forEachIndexed { i, bit ->
            frame[(5 + i) * 2 + 1] = if (bit == '0') 1000 else 2000
            frame[(17 + i) * 2 + 1] = if (bit == '0') 2000 else 1000
        }
        return frame
    }
}
