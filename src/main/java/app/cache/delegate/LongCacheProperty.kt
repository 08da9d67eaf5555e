/*
 * Long delegate over the supplied CacheStore. It reads and writes the key equal to the property's
 * name and fetches the store on every access.
 */
package app.cache.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongCacheProperty(
  private val cacheStore: () -> CacheStore<String>,
) : ReadWriteProperty<Any?, Long> {
  override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
    return cacheStore().getLong(property.name)
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
    cacheStore().putLong(property.name, value)
  }
}
