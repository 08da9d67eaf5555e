/*
 * Wraps a lambda as a function object that runs it when invoked.
 */
package app.sdk.util

class UnitActionRunner(@JvmField val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action()
    }
}
