/*
 * Function type that also reports its arity, its number of parameters.
 */
package kotlin.jvm.internal

interface FunctionBase<out R> : Function<R> {
    val arity: Int
}
