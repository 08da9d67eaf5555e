/*
 * Int delegate that uses the property's name as its key and falls back to [defaultValue] when the
 * key is absent.
 */
package app.cache.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntCacheProperty(
  private val defaultValue: Int,
  private val cacheStore: () -> CacheStore<String>,
) : ReadWriteProperty<Any?, Int> {
  override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
    // getIntOrDefault takes the default first and the key second, which is the reverse of
    // getBoolean's order.
    return cacheStore().getIntOrDefault(defaultValue, property.name)
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
    cacheStore().putInt(property.name, value)
  }
}
