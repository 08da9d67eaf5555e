/*
 * No-op SpanBuilder block for places where a receiver lambda is required.
 */
package ui.span

object IgnoreReceiverLambda : (SpanBuilder) -> Unit {
    override fun invoke(receiver: SpanBuilder) {
        // Intentionally does nothing.
    }
}
