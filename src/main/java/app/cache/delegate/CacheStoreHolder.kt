/*
 * Supplies the MMKV-backed CacheStore that the delegates read and write.
 */
package app.cache.delegate

import androidx.annotation.RestrictTo
import com.tencent.mmkv.MMKV

/**
 * Holds the lazily created cache stores backing the property delegates.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
object CacheStoreHolder {

  /**
   * MmkvStoreFactory() calls its invoke, so store is a single CacheStore built on first access and
   * reused afterwards. Delegates take a supplier, such as { CacheStoreHolder.store }.
   */
  val store by lazy { MmkvStoreFactory() }

  private object MmkvStoreFactory : () -> CacheStore<String> {
    override fun invoke(): CacheStore<String> {
      val mmkv = MMKV.h()
      return MmkvStore(mmkv)
    }
  }

  private object MemoryStoreFactory : () -> CacheStore<String> {
    override fun invoke() = MemoryStore()
  }

  private val memoryStore by lazy { MemoryStoreFactory() }
}
