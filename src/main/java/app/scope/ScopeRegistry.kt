/*
 * Tracks the known scope qualifiers and a concurrent map of scopes by id, both seeded with a root
 * scope built from one shared qualifier.
 */
package app.scope

import koin.Koin
import qualifier.DefaultQualifier
import qualifier.Qualifier
import scope.Scope
import java.util.concurrent.ConcurrentHashMap

class ScopeRegistry(val koin: Koin) {

    val scopeQualifiers: HashSet<Qualifier> = HashSet()
    val scopes: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()
    val rootScope: Scope = Scope(rootQualifier, "_root_", true, koin)

    companion object {
        @JvmField
        val rootQualifier: DefaultQualifier = DefaultQualifier()
    }

    /**
     * Property initializers above run first, so both collections and rootScope exist here.
     */
    init {
        // The root scope is registered as soon as the registry exists.
        scopeQualifiers.add(rootScope.scopeQualifier)
        scopes[rootScope.id] = rootScope
    }
}
