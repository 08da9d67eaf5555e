/*
 * Accepts an ad and ignores it, serving as a default receiver.
 */
package ad.core

object NoOpAdReceiver : (Ad) -> Unit {
    override fun invoke(p1: Ad) {
    }
}
