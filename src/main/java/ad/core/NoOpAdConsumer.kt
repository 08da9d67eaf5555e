/*
 * A do-nothing ad handler for places where a callback is required.
 */
package ad.core

object NoOpAdConsumer : (Ad) -> Unit {
    override fun invoke(p1: Ad) {
    }
}
