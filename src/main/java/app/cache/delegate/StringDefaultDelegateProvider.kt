/*
 * Gives each delegated property its own StringDefaultCacheProperty. StringDefaultFactory in
 * CacheDelegates is the factory that returns this provider.
 */
package app.cache.delegate

import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class StringDefaultDelegateProvider(
  private val cacheProvider: () -> CacheStore<String>,
) : PropertyDelegateProvider<Any?, StringDefaultCacheProperty> {

  override fun provideDelegate(thisRef: Any?, property: KProperty<*>) = StringDefaultCacheProperty(cacheProvider)
}
