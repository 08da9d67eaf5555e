/*
 * Zero-argument function object that forwards each call to the callback's onRefuse.
 */
package ad.workflow

class PrivacyRefuseAction(private val callback: PrivacyCallback) : () -> Unit {

    override fun invoke() {
        callback.onRefuse()
    }

}
