/*
 * Creates a separate IntCacheProperty for each delegated property, carrying the default given to
 * IntPropertyFactory (0) or to IntWithValueFactory.
 */
package app.cache.delegate

import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class IntDelegateProvider(
  private val defaultValue: Int,
  private val cacheProvider: () -> CacheStore<String>,
) : PropertyDelegateProvider<Any?, IntCacheProperty> {

  override fun provideDelegate(thisRef: Any?, property: KProperty<*>) = IntCacheProperty(defaultValue, cacheProvider)
}
