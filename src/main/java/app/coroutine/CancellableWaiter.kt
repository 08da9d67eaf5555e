package app.coroutine

import app.device.c

import i6.g_2
import i6.i_2
import i6.y1_2

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import q5.f

/**
 * Its state changes only through stateUpdater's compare-and-set loops, so concurrent add and
 * cancel calls never need a lock.
 */
class CancellableWaiter<R> : g_2(), Waiter<R>, y1_2 {


    /**
     * State is:
     * - [c.k] while values can be added to a fresh list;
     * - the list of added values after [addWaiter];
     * - [c.l] or a [CancelledState] once completed;
     * - [c.m] once cancelled.
     */
    @Volatile
    private var state: Any? = c.k


    /**
     * Always null. This waiter carries no context.
     */
    override val context: f?
        get() = null

    override fun tryResume(value: R, idempotent: Any?): Boolean {
        return addWaiter(value) == 1
    }

    override fun a(segment: n6.s_2<*>, index: Int) {

    }

    override fun d(cause: Throwable?) {
        // Retries until the swap to c.m succeeds, unless the state is already c.l.
        while (true) { // lock-free loop on state
            val current = stateUpdater.get(this)
            if (current === c.l) return // already completed, nothing to cancel
            if (stateUpdater.compareAndSet(this, current, c.m)) return
        }
    }

    override fun invoke(cause: Throwable?) {
        d(cause)
    }

    inner class CancelledState


    /**
     * Adds [value] to the registered list.
     * Returns 1 when added, 2 when cancelled and 3 when already completed.
     */
    fun addWaiter(value: Any?): Int {
        while (true) { // lock-free loop on state
            val current = stateUpdater.get(this)
            when {

                // An i_2 state is transient, so spin until it changes.
                current is i_2 -> continue

                current == c.l || current is CancelledState -> {
                    return 3

                }

                current == c.m -> {
                    return 2
                }

                current == c.k -> { // first value starts the list
                    // Wraps the first value in a new list.
                    val newState = com.google.gson.internal.CommonUtils.u(value)
                    if (stateUpdater.compareAndSet(this, current, newState)) return 1
                }

                current !is List<*> -> throw IllegalStateException("Unexpected state: $current")

                else -> {

                    // Builds a new collection from the old one plus the value instead of changing
                    // the list in place, so a failed CAS leaves shared state untouched.
                    val newState = n5.s_2.M(value, current as Collection<*>)
                    if (stateUpdater.compareAndSet(this, current, newState)) return 1
                }
            }
        }
    }


    companion object {
        /**
         * The field name "state" must match the volatile property, or newUpdater fails when the
         * class loads.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            CancellableWaiter::class.java, Any::class.java, "state"
        )


    }
}
