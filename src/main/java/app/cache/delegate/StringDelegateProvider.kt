/*
 * Returns a new nullable-String StringCacheProperty for each delegated property, reusing the
 * provider's store supplier.
 */
package app.cache.delegate

import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class StringDelegateProvider(
  private val cacheProvider: () -> CacheStore<String>,
) : PropertyDelegateProvider<Any?, StringCacheProperty> {

  override fun provideDelegate(thisRef: Any?, property: KProperty<*>) = StringCacheProperty(cacheProvider)
}
