/*
 * Boolean cache delegate that writes a new value, logs it and notifies [onValueChanged] only when
 * the value differs from what the store currently returns.
 */
package app.cache.delegate

import androidx.annotation.RestrictTo
import kotlin.reflect.KProperty
import app.sdk.util.AdLog

@RestrictTo(RestrictTo.Scope.LIBRARY)
class BoolObservableCacheProperty(
  private val defaultValue: Boolean,
  private val onValueChanged: (Boolean) -> Unit,
  private val cacheStore: () -> CacheStore<String>,
) : ObservableCacheProperty<Boolean>() {
  override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
    return cacheStore().getBoolean(property.name, defaultValue)
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
    // Example: the default is false, the key was never written, and false is set. Then before is
    // false, so nothing is stored, logged or reported.
    val before = cacheStore().getBoolean(property.name, defaultValue)
    if (before != value) {
      cacheStore().putBoolean(property.name, value)
      AdLog.logInfo("CJAdSdk", "BoolObservableCacheProperty [${property.name}]" +
        " after change : $before ==> $value")
      onValueChanged(value)
    }
  }
}
