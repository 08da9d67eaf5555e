/*
 * Shows one ad and reports its events to the given callback.
 */
package ad.core

interface AdRenderer<in AD: Ad, in RenderCallback: AdCallback> {

    fun render(ad: AD, callback: RenderCallback)

}
