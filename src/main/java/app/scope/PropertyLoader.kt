package app.scope

import koin.Koin
import support.PropertyStore
import java.util.Properties

object PropertyLoader {
    /** Copies every entry of [properties] into the store's value map. */
    @JvmStatic
    fun PropertyStore.loadProperties(properties: Properties) {
        (koin as Koin).logger.log("load " + properties.size + " properties")
        // The store's map is cast to String values, so entries are copied as they are without any
        // per-value check.
        @Suppress("UNCHECKED_CAST")
        (values as MutableMap<String, String>).putAll(properties.toMap())
    }
}
