// Stand-in for MMKV (com.tencent:mmkv), whose native library can't load on the JVM: one SharedPreferences file per id.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val mmapID: String) {
    // Looked up on each use, so a store keeps following the context MMKV was last initialized with.
    private val prefs: SharedPreferences
        get() = checkNotNull(context) { "You should Call MMKV.initialize() first." }.getSharedPreferences(mmapID, Context.MODE_PRIVATE)


    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun decodeLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    /**
     * Each write here is a blocking commit to a preferences file, where MMKV writes into a
     * memory-mapped file.
     */
    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

    fun remove(key: String): MMKV {
        prefs.edit().remove(key).commit()
        return this
    }

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV {
            checkNotNull(context) { "You should Call MMKV.initialize() first." }
            return MMKV(mmapID)
        }
    }
}
