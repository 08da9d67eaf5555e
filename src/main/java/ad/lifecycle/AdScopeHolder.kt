package ad.lifecycle

import b8.c

/**
 * Holder of a coroutine scope that callers fetch with getScope and give up with release.
 */
interface AdScopeHolder {
    fun getScope(): c

    fun release()
}
