package app.dialog

import app.ads.BitEncoder
import com.tencent.mmkv.MMKV

object MmkvStore {
    /**
     * The MMKV instance is created on first use, not at class load.
     */
    val mmkvLazy = BitEncoder.lazyUnsafe { MMKV.h() }

    val mmkvInstance: MMKV
        get() = mmkvLazy.value

    /**
     * The type of defaultValue picks the typed getter. Any other type returns null without
     * touching storage.
     */
    fun get(defaultValue: Any, key: String): Any? {
        return when (defaultValue) {
            is String -> mmkvInstance.g(key, defaultValue)
            is Int -> mmkvInstance.d(defaultValue, key)
            is Boolean -> mmkvInstance.b(key, defaultValue)
            is Long -> mmkvInstance.e(key, defaultValue)
            else -> null
        }
    }

    /**
     * Values of unsupported types are dropped silently.
     */
    fun put(value: Any, key: String) {
        when (value) {
            is String -> mmkvInstance.l(key, value)
            is Int -> mmkvInstance.i(value, key)
            is Boolean -> mmkvInstance.m(key, value)
            is Long -> mmkvInstance.k(key, value)
            else -> Unit
        }
    }
}
