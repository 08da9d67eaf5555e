/*
 * Creates one StringObservableCacheProperty for each delegated property, passing the default, the
 * change callback and the store supplier in that order. StringObservableFactory builds this
 * provider.
 */
package app.cache.delegate

import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class StringObservableDelegateProvider(
  private val defaultValue: String,
  private val onValueChanged: (String) -> Unit,
  private val cacheProvider: () -> CacheStore<String>,
) : PropertyDelegateProvider<Any?, StringObservableCacheProperty> {

  override fun provideDelegate(thisRef: Any?, property: KProperty<*>) =
    StringObservableCacheProperty(defaultValue, onValueChanged, cacheProvider)
}
