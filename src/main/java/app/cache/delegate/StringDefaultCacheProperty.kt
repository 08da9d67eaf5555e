/*
 * Non-null String delegate over the supplied CacheStore, keyed by the property's name.
 */
package app.cache.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringDefaultCacheProperty(
  private val cacheStore: () -> CacheStore<String>,
) : ReadWriteProperty<Any?, String> {
  override fun getValue(thisRef: Any?, property: KProperty<*>): String {
    // It reads through getStringOrDefault, whose non-null return lets this getter keep its String
    // type without a null check.
    return cacheStore().getStringOrDefault(property.name, "")
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
    cacheStore().putString(property.name, value)
  }
}
