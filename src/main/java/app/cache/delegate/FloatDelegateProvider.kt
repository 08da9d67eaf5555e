/*
 * Gives each delegated property a new FloatCacheProperty bound to the same store supplier.
 */
package app.cache.delegate

import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class FloatDelegateProvider(
  private val cacheProvider: () -> CacheStore<String>,
) : PropertyDelegateProvider<Any?, FloatCacheProperty> {

  override fun provideDelegate(thisRef: Any?, property: KProperty<*>) = FloatCacheProperty(cacheProvider)
}
