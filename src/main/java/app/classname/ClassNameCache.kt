/*
 * Memoizes each KClass's Java class name in a shared concurrent map; getCachedName computes the
 * name on a miss and stores it.
 */
@file:JvmName("ClassNameCache")

package app.classname

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

// 缓存 KClass 对应的 Java 类名，避免重复获取
@JvmField
val cache = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.getCachedName(): String {
    var name = cache[this]
    if (name == null) {
        name = this.java.name
        cache[this] = name
    }
    return name
}
