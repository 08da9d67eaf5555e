/*
 * Produces a new LongCacheProperty for each delegated property, all sharing the provider's store
 * supplier.
 */
package app.cache.delegate

import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class LongDelegateProvider(
  private val cacheProvider: () -> CacheStore<String>,
) : PropertyDelegateProvider<Any?, LongCacheProperty> {

  override fun provideDelegate(thisRef: Any?, property: KProperty<*>) = LongCacheProperty(cacheProvider)
}
