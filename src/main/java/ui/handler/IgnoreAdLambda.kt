/*
 * A shared no-op for places that need an (Ad) -> Unit callback.
 */
package ui.handler

import ad.core.Ad

/**
 * 空操作广告回调 Lambda
 */
object IgnoreAdLambda : (Ad) -> Unit {
    override fun invoke(ad: Ad) {}
}
