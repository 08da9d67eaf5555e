/*
 * Ignores the ad and its width and height, serving as a default show handler.
 */
package ad.core

object NoOpAdShowConsumer : (Ad, Int, Int) -> Unit {
    override fun invoke(p1: Ad, p2: Int, p3: Int) {
    }
}
