/*
 * Contract for an owner of a Koin Scope, exposed through getScope, with a release method.
 */
package ad.lifecycle

import org.koin.core.scope.Scope

interface AdScopeHolder {
    fun getScope(): Scope

    fun release()
}
