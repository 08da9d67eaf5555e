/*
 * Writes an int, a string and a boolean through MmkvStore, then reads them back both from MMKV's
 * default instance and through MmkvStore.get.
 */
package app.dialog

import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MmkvStoreTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun valuesWrittenAreReadBackThroughANewInstance() {
        MmkvStore.put(7, "count")
        MmkvStore.put("[]", "memo_key")
        MmkvStore.put(false, "BTN_SHAKE")

        val fresh = MMKV.defaultMMKV()
        assertEquals(7, fresh.decodeInt("count", 0))
        assertEquals("[]", fresh.decodeString("memo_key", "{}"))
        // The fallback true differs from the stored false, so only a persisted value can pass; the
        // fallbacks 0 and "{}" above work the same way.
        assertEquals(false, MmkvStore.get(true, "BTN_SHAKE"))
        assertEquals(7, MmkvStore.get(0, "count"))
    }
}
