/*
 * Creates a new BoolCacheProperty for each delegated property, passing the store supplier and the
 * default through unchanged.
 */
package app.cache.delegate

import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class BoolDelegateProvider(
  private val cacheProvider: () -> CacheStore<String>,
  private val defaultValue: Boolean,
) : PropertyDelegateProvider<Any?, BoolCacheProperty> {

  override fun provideDelegate(thisRef: Any?, property: KProperty<*>) = BoolCacheProperty(cacheProvider, defaultValue)
}
