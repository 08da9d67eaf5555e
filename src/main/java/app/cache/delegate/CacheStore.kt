package app.cache.delegate

/**
 * Key-value store behind the cache property delegates, which always use the property name as the
 * key.
 */
interface CacheStore<K> {

    /**
     * Unlike the other getters, the default comes first and the key second.
     */
    fun getIntOrDefault(defaultValue: Int, key: String): Int

    fun putInt(key: String, value: Int?): Boolean

    fun getFloat(key: String): Float

    fun putFloat(key: String, value: Float?): Boolean

    fun getString(key: String): String?

    fun putString(key: String, value: String?): Boolean

    /**
     * StringDefaultCacheProperty passes an empty string as the default here.
     */
    fun getStringOrDefault(key: String, defaultValue: String): String


    /**
     * Obtain long value from key.
     *
     * @param key key to find.
     * @return long value corresponding to key.
     */
    fun getLong(key: String): Long

    /**
     * Put long value to key.
     *
     * @param key   key to add.
     * @param value long value to add.
     * @return true if operate success, otherwise false.
     */
    fun putLong(key: String, value: Long?): Boolean

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean?): Boolean

}
