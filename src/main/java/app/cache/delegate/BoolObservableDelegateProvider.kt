/*
 * Supplies a new BoolObservableCacheProperty for each delegated property. Its parameter order puts
 * the default and the callback before the store supplier.
 */
package app.cache.delegate

import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class BoolObservableDelegateProvider(
  private val defaultValue: Boolean,
  private val onValueChanged: (Boolean) -> Unit,
  private val cacheProvider: () -> CacheStore<String>,
) : PropertyDelegateProvider<Any?, BoolObservableCacheProperty> {

  override fun provideDelegate(thisRef: Any?, property: KProperty<*>) =
    BoolObservableCacheProperty(defaultValue, onValueChanged, cacheProvider)
}
