package ad.workflow

import ad.core.PrivacyDecision

/**
 * The shown dialog is given the decision that it reports accept or refuse to.
 */
interface PrivacyCallback {
    fun showDialog(decision: PrivacyDecision, cancelable: Boolean)

    fun onRefuse()
}
