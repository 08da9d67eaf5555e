/*
 * Delegate that reads and writes a Float in the supplied CacheStore under the property's name. No
 * default is passed, so the store decides the result for an absent key.
 */
package app.cache.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FloatCacheProperty(
  private val cacheStore: () -> CacheStore<String>,
) : ReadWriteProperty<Any?, Float> {
  override fun getValue(thisRef: Any?, property: KProperty<*>): Float {
    return cacheStore().getFloat(property.name)
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: Float) {
    cacheStore().putFloat(property.name, value)
  }
}
