/*
 * ShadowIrManager takes the place of ConsumerIrManager and keeps the last frequency and a copy of
 * the pattern in a companion field. send clears that field, runs one controller call, checks for
 * 38000 Hz and returns the pattern. Each test picks a model with setModel and decodes what was
 * sent. bits and value read pulse-distance fields, assertNec and assertRca check whole frames with
 * their inverted copies, and rc6Command reads half-bit slots.
 */
package app.dialog

import android.app.Application
import android.content.Context
import android.hardware.ConsumerIrManager
import app.lamp.LampCodes
import app.lamp.LampListA
import com.jallenia.screen.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import kotlin.math.abs

/**
 * Robolectric 4.18.1 has no consumer-IR shadow: this one (set for every test in robolectric.properties)
 * reports an emitter and keeps what is sent.
 */
@Implements(ConsumerIrManager::class)
class ShadowIrManager {
    @Implementation
    protected fun __constructor__(context: Context) {}

    @Implementation
    fun hasIrEmitter() = true

    @Implementation
    fun transmit(carrierFrequency: Int, pattern: IntArray) {
        sent = carrierFrequency to pattern.copyOf()
    }

    companion object {
        /**
         * Shared across tests. send resets it first, so a call that transmits nothing fails with
         * "nothing sent" instead of reading an old frame.
         */
        var sent: Pair<Int, IntArray>? = null
    }
}

/** The command of an RC-6 mode 0 frame, after checking its header and address 0. */
fun rc6Command(p: IntArray): Int {
    // Pattern entries are in microseconds, and (d + 222) / 444 rounds each one to whole
    // 444-microsecond slots: 889 gives 2 and 2666 gives 6. Even indexes are marks and give 1s; odd
    // indexes are spaces and give 0s.
    val halves = p.withIndex().flatMap { (i, d) -> List((d + 222) / 444) { if (i % 2 == 0) 1 else 0 } }
    assertEquals(listOf(1, 1, 1, 1, 1, 1, 0, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1), halves.take(20))
    // Each of the next 16 bits takes two slots that must differ, and the bit is the first slot of
    // the pair.
    val b = (0 until 16).map { k -> halves.subList(20 + 2 * k, 22 + 2 * k).also { assertNotEquals(it[0], it[1]) }[0] }
    assertEquals(0, b.subList(0, 8).fold(0) { v, x -> v * 2 + x })
    return b.subList(8, 16).fold(0) { v, x -> v * 2 + x }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfraredControllerTest {
    private val ir get() = InfraredController

    @Before
    fun setUp() {
        App.applicationContext = RuntimeEnvironment.getApplication()
    }

    private fun send(block: () -> Unit): IntArray {
        ShadowIrManager.sent = null
        block()
        val (frequency, pattern) = ShadowIrManager.sent ?: error("nothing sent")
        assertEquals(38000, frequency)
        return pattern
    }

    /**
     * Within a quarter of the target, using integer division: near(540, 560) holds since 20 <=
     * 140.
     */
    private fun near(value: Int, want: Int) = abs(value - want) <= want / 4

    /** Pulse-distance bits from bit slot [slot]: a space near [zero] is 0, near [one] is 1. */
    private fun bits(p: IntArray, slot: Int, n: Int, mark: Int, zero: Int, one: Int) = (slot until slot + n).map {
        assertTrue("mark ${p[2 * it]}", near(p[2 * it], mark))
        when {
            near(p[2 * it + 1], zero) -> 0
            near(p[2 * it + 1], one) -> 1
            else -> error("space ${p[2 * it + 1]}")
        }
    }

    private fun value(bits: List<Int>, lsbFirst: Boolean) = (if (lsbFirst) bits.reversed() else bits).fold(0) { v, b -> v * 2 + b }

    private fun assertNec(p: IntArray, address: Int?, command: Int) {
        // 68 entries: a header at 0-1, 32 mark/space pairs at 2-65, a final mark at 66 and one
        // entry after it.
        assertEquals(68, p.size)
        assertTrue(near(p[0], 9000) && near(p[1], 4500) && near(p[66], 560))
        val b = bits(p, 1, 32, 560, 560, 1690)
        // A null address skips the address check. Each byte is followed by its complement; for
        // example, command 0x05 is followed by 0xFA.
        if (address != null) assertEquals(listOf(address, address xor 0xFF), listOf(value(b.subList(0, 8), true), value(b.subList(8, 16), true)))
        assertEquals(listOf(command, command xor 0xFF), listOf(value(b.subList(16, 24), true), value(b.subList(24, 32), true)))
    }

    private fun assertRca(p: IntArray, frames: Int, command: Int) {
        // Each frame is 26 pairs, or 52 entries: the header at slot o, 24 bits at o+1 to o+24 and
        // one more pair.
        assertEquals(frames * 52, p.size)
        for (o in (0 until frames).map { it * 26 }) {
            assertTrue(near(p[2 * o], 4000) && near(p[2 * o + 1], 4000))
            val b = bits(p, o + 1, 24, 500, 1000, 2000)
            assertEquals(listOf(0xF, command), listOf(value(b.subList(0, 4), false), value(b.subList(4, 12), false)))
            assertEquals(b.subList(0, 12).map { 1 - it }, b.subList(12, 24))
        }
    }

    @Test
    fun everyModeSendsEveryKeyAt38kHz() {
        val keys = listOf<() -> Unit>({ ir.sendSleep() }, { ir.sendLight(1) }, { ir.sendLampCode(100) }, { ir.sendDelayOn(0) },
            { ir.sendDelayCancel() }, { ir.sendDelayOff(21) }, { ir.sendKey(0) }, { ir.sendLampNumber(9) }, { ir.sendModeCode(2) },
            { ir.sendHeatCode(0) }, { ir.sendWindCode(0) }, { ir.sendFanCode(4) }, { ir.setTemperature(1) }, { ir.sendFanSpeed() },
            { ir.sendDefaultCode() }, { ir.setWind(1) }, { ir.setSwitch(true) })
        for (mode in listOf("2_1", "17_1", "27_1", "37_1", "52_1", "97_1", "97_2", "182_1", "182_2", "182_3", "202_1", "5_9")) {
            ir.setModel(mode.substringBefore('_'), mode.substringAfter('_').toInt())
            keys.forEachIndexed { i, key -> assertTrue("$mode key $i", send(key).isNotEmpty()) }
        }
    }

    @Test
    fun tvModesSendNecFrames() {
        ir.setModel("17", 1)
        assertNec(send { ir.sendDefaultCode() }, null, 0x01)
        ir.setModel("2", 1)
        assertNec(send { ir.sendWindCode(5) }, 0x00, 0x05)
        assertNec(send { ir.sendWindCode(11) }, 0x00, 0x00)
        ir.setModel("8", 3)
        assertNec(send { ir.sendDefaultCode() }, 0x00, 0x0C)
    }

    @Test
    fun tvModesSendRcaFrames() {
        ir.setModel("27", 1)
        assertRca(send { ir.sendDefaultCode() }, 3, 0xD0)
        assertRca(send { ir.sendWindCode(2) }, 3, 0x80)
        ir.setModel("37", 1)
        assertRca(send { ir.sendModeCode(2) }, 1, 0x58)
    }

    @Test
    fun philipsSendsRc6Frames() {
        ir.setModel("52", 1)
        assertEquals(listOf(0x0C, 7), listOf(rc6Command(send { ir.sendDefaultCode() }), rc6Command(send { ir.sendWindCode(7) })))
    }

    @Test
    fun fanAndLampTablesSendNecFrames() {
        ir.setModel("182", 1)
        assertNec(send { ir.sendLampCode(102) }, 0x21, 0x03)
        // The whole pattern must equal the LampListA entry for orderType 102, not just decode the
        // same way.
        assertEquals(LampListA.lamps.first { it.orderType == 102 }.infraredData.toList(), ShadowIrManager.sent!!.second.toList())
        ir.setModel("97", 1)
        assertNec(send { ir.sendLampCode(100) }, 0x20, 0x01)
        assertNec(send { ir.sendDelayOff(23) }, 0x30, 23)
        assertEquals(0, LampCodes.codeFor(99).size)
    }

    @Test
    fun lightOutsideThe97ModesSendsTheAcFrame() {
        ir.setModel("97", 1)
        val frame = send { ir.sendLight(1) }.toList()
        ir.setModel("5", 9)
        assertEquals(frame, send { ir.sendLight(1) }.toList())
    }

    @Test
    fun acStateStepsReadBackFromTheFrame() {
        val labels = mapOf(0 to "自动", 1 to "制热", 2 to "加湿", 4 to "制冷", 6 to "送风")
        for (mode in listOf("1", "2")) {
            ir.setModel("97", mode.toInt())
            val on = send { ir.setSwitch(true) }
            // The frame is a 9000/4500 header, then 35 bits at slots 1-35, then a separator pair
            // at slot 36 whose space p[73] is near 20000. After that come 32 more bits from slot
            // 37.
            assertTrue(near(on[0], 9000) && near(on[1], 4500) && near(on[73], 20000))
            val b = bits(on, 1, 35, 640, 560, 1660) + bits(on, 37, 32, 640, 560, 1660)
            assertEquals(1, b[3])
            // Five sendFanSpeed presses. Each time, the first three bits, read most significant
            // first, must match getModeText's label, and together they must cover all five labels.
            val modes = (1..5).map { send { ir.sendFanSpeed() }.let { p -> value(bits(p, 1, 3, 640, 560, 1660), false) }
                .also { assertEquals(labels[it], ir.getModeText()) } }
            assertEquals(labels.keys, modes.toSet())
            // Four sendSleep presses: the bits at slots 5-6 must equal getStatusCode and cover 0
            // to 3.
            val fans = (1..4).map { send { ir.sendSleep() }.let { p -> value(bits(p, 5, 2, 640, 560, 1660), false) }
                .also { assertEquals(it, ir.getStatusCode()) } }
            assertEquals(setOf(0, 1, 2, 3), fans.toSet())
            for ((direction, end) in listOf(1 to 30, 0 to 16)) {
                // Slots 9-12 are read least significant first and 16 is added, so bits 1,0,1,1
                // give 13 and then 29. Over sixteen presses the value must stay within 16-30 and
                // move at most 1 per press. It must end at 30 for direction 1 and at 16 for
                // direction 0, matching getTempValue.
                val temps = (1..16).map { send { ir.setWind(direction) }.let { p -> 16 + value(bits(p, 9, 4, 640, 560, 1660), true) } }
                assertTrue(temps.all { it in 16..30 } && temps.zipWithNext().all { (a, b) -> abs(a - b) <= 1 })
                assertEquals(listOf(end, end), listOf(temps.last(), ir.getTempValue()))
            }
        }
    }
}
