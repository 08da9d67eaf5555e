/*
 * Holds Int-keyed instance factories and a thread-safe scope map for one Koin.
 */
package app.scope

import instance.InstanceFactory
import koin.Koin
import java.util.concurrent.ConcurrentHashMap

class InstanceRegistry(val koin: Koin) {

    val definitions: HashMap<Int, InstanceFactory<*>> = HashMap()
    val scopes: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()
}
