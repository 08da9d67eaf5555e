package app.lamp

/**
 * Lamp frames by key: 0..9 the numbered keys (1..5 also the brightness levels), 10 cancel, 11 on,
 * 12 off, 20..23 the 5, 15, 30 and 60 minute timers. Every lamp mode uses the same table.
 */
object LampCodes {
    /**
     * Keys 13..19 and anything outside 0..23 send nothing. The command equals the key, so key 20
     * sends 0x14.
     */
    private val keys = (0..12) + (20..23)

    /** A key without a frame sends an empty pattern. */
    fun codeFor(key: Int): IntArray = if (key in keys) necFrame(0x30, key) else intArrayOf()
}
