package app.coroutine

import q5.f

/**
 * Receives a value of type R. The contravariant type allows a waiter for a supertype to accept
 * subtypes.
 */
interface Waiter<in R> {
    /**
     * The context of this waiter.
     */
    val context: f?

    /**
     * Tries to hand [value] to this waiter and returns `true` if that succeeded.
     */
    fun tryResume(value: R, idempotent: Any?): Boolean
}
