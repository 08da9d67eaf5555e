/*
 * Declaration container that exposes the Java Class backing it.
 */
package kotlin.jvm.internal

import kotlin.reflect.KDeclarationContainer

@PublishedApi
internal interface ClassBasedDeclarationContainer : KDeclarationContainer {
    fun jClass(): Class<*>
}
