/*
 * Nullable String delegate that uses the property's name as its key. A null read or write goes
 * straight to getString or putString.
 */
package app.cache.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringCacheProperty(
  private val cacheStore: () -> CacheStore<String>,
) : ReadWriteProperty<Any?, String?> {
  override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
    return cacheStore().getString(property.name)
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
    cacheStore().putString(property.name, value)
  }
}
