/*
 * Reads and writes values in the default MMKV instance, choosing the call by the runtime type of
 * the default or value. String, Int, Boolean and Long are handled; any other type reads as null
 * and is not stored.
 */
package app.dialog

import com.tencent.mmkv.MMKV

object MmkvStore {
    /**
     * NONE mode takes no lock, so the first use should happen on a single thread.
     */
    val mmkvLazy = lazy(LazyThreadSafetyMode.NONE) { MMKV.defaultMMKV() }

    val mmkvInstance: MMKV
        get() = mmkvLazy.value

    fun get(defaultValue: Any, key: String): Any? {
        return when (defaultValue) {
            is String -> mmkvInstance.decodeString(key, defaultValue)
            is Int -> mmkvInstance.decodeInt(key, defaultValue)
            is Boolean -> mmkvInstance.decodeBool(key, defaultValue)
            is Long -> mmkvInstance.decodeLong(key, defaultValue)
            else -> null
        }
    }

    fun put(value: Any, key: String) {
        when (value) {
            is String -> mmkvInstance.encode(key, value)
            is Int -> mmkvInstance.encode(key, value)
            is Boolean -> mmkvInstance.encode(key, value)
            is Long -> mmkvInstance.encode(key, value)
            else -> Unit
        }
    }
}
