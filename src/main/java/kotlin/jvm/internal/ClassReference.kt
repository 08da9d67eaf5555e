/*
 * Class reference backed only by a Java Class; its equality and hash follow that Class.
 */
package kotlin.jvm.internal

@PublishedApi
internal class ClassReference(private val klass: Class<*>) : ClassBasedDeclarationContainer {

    override fun jClass(): Class<*> = klass

    /**
     * Two references are equal exactly when they wrap the same Class, which agrees with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is ClassReference &&
                klass == other.klass
    }

    override fun hashCode(): Int = klass.hashCode()

    override fun toString(): String = "$klass (Kotlin reflection is not available)"
}
