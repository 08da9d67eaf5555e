/*
 * Delegate that stores a Boolean in the supplied CacheStore, using the property's name as the key,
 * and returns [defaultValue] when the key is absent.
 */
package app.cache.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BoolCacheProperty(
  private val cacheStore: () -> CacheStore<String>,
  private val defaultValue: Boolean,
) : ReadWriteProperty<Any?, Boolean> {
  override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
    return cacheStore().getBoolean(property.name, defaultValue)
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
    cacheStore().putBoolean(property.name, value)
  }
}
