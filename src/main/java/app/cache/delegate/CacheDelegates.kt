/*
 * Entry point for cache-backed property delegates. Each nested object's invoke operator builds a
 * delegate provider, so `by CacheDelegates.boolProperty(supplier)` gets its own delegate keyed by
 * the property name. Properties with the same name therefore share one entry when their suppliers
 * return the same store.
 */
package app.cache.delegate

import androidx.annotation.RestrictTo

object CacheDelegates {

  object IntPropertyFactory {
    /**
     * Fixes the Int default at 0. Use IntWithValueFactory for any other default.
     */
    operator fun invoke(
      cacheProvider: () -> CacheStore<String>,
    ) = IntDelegateProvider(0, cacheProvider)
  }

  /**
   * No alias val below refers to this object, so callers reach it by its object name. The same is
   * true of FloatPropertyFactory and StringPropertyFactory.
   */
  object IntWithValueFactory {
    const val ID = 0
    operator fun invoke(
      value: Int,
      cacheProvider: () -> CacheStore<String>,
    ) = IntDelegateProvider(value, cacheProvider)
  }

  object FloatPropertyFactory {
    const val ID = 0
    operator fun invoke(
      cacheProvider: () -> CacheStore<String>,
    ) = FloatDelegateProvider(cacheProvider)
  }

  object StringPropertyFactory {
    const val ID = 0
    operator fun invoke(
      cacheProvider: () -> CacheStore<String>,
    ) = StringDelegateProvider(cacheProvider)
  }

  /**
   * Builds a non-null String delegate, unlike StringPropertyFactory, whose property type is
   * String?.
   */
  object StringDefaultFactory {
    operator fun invoke(cacheProvider: () -> CacheStore<String>) =
      StringDefaultDelegateProvider(cacheProvider)
  }

  object LongPropertyFactory {
    operator fun invoke(
      cacheProvider: () -> CacheStore<String>,
    ) = LongDelegateProvider(cacheProvider)
  }

  object BoolPropertyFactory {
    /**
     * Reads return false when the key is absent.
     */
    operator fun invoke(
      cacheProvider: () -> CacheStore<String>,
    ) = BoolDelegateProvider(cacheProvider, false)
  }

  object BoolWithValueFactory {
    operator fun invoke(
      value: Boolean,
      cacheProvider: () -> CacheStore<String>,
    ) = BoolDelegateProvider(cacheProvider, value)
  }

  /**
   * The callback runs only after a changed value has been written.
   */
  object BoolObservableFactory {
    operator fun invoke(
      value: Boolean,
      onValueChanged: (Boolean) -> Unit,
      cacheProvider: () -> CacheStore<String>,
    ) = BoolObservableDelegateProvider(value, onValueChanged, cacheProvider)
  }

  object StringObservableFactory {
    operator fun invoke(
      defaultValue: String,
      onValueChanged: (String) -> Unit,
      cacheProvider: () -> CacheStore<String>,
    ) = StringObservableDelegateProvider(defaultValue, onValueChanged, cacheProvider)
  }

  /**
   * These aliases expose the factory objects as values. Calling one, for example
   * longProperty(supplier), invokes that object's operator.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  val intProperty = IntPropertyFactory
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  val stringDefaultProperty = StringDefaultFactory
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  val longProperty = LongPropertyFactory
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  val boolProperty = BoolPropertyFactory
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  val boolWithValueProperty = BoolWithValueFactory

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  val boolObservableProperty = BoolObservableFactory

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  val stringObservableProperty = StringObservableFactory
}
