package app.lamp

/**
 * NEC frame: leader 9000/4500, address, inverted address, command and inverted command, least
 * significant bit first, with 560 marks and 560/1690 spaces, then a 560 stop mark. The address and
 * command numbers in the fan and lamp tables are their own.
 */
internal fun necFrame(address: Int, command: Int): IntArray {
    // The result always has 68 entries: the leader, 32 bit pairs and the stop pair. Only the low 8
    // bits of address and command are sent, so 0x120 sends the same as 0x20.
    val frame = mutableListOf(9000, 4500)
    for (byte in intArrayOf(address, address xor 0xFF, command, command xor 0xFF)) {
        for (bit in 0 until 8) frame += listOf(560, if ((byte shr bit) and 1 == 1) 1690 else 560)
    }
    return (frame + listOf(560, 40000)).toIntArray()
}

/** Fan frames for every fan mode without a list of its own, as the keys send them: 100 power, 101 风类 (style;
 * FanFragment's clock row sends it too), 102 speed, 104 each timer choice. */
object IrDefaultTable {
    /**
     * Other keys, such as 103, get an empty pattern. A new frame is built on every call.
     */
    private val codes = mapOf(100 to 0x01, 101 to 0x02, 102 to 0x03, 104 to 0x04)

    /** A key without a frame sends an empty pattern, as the fan lists do. */
    fun codeFor(type: Int): IntArray = codes[type]?.let { necFrame(0x20, it) } ?: intArrayOf()
}
