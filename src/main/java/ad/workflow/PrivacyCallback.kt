package ad.workflow

import ad.core.AdPreloader

/**
 * The shown dialog is given a preloader whose callbacks report accept or refuse.
 */
interface PrivacyCallback {
    fun showDialog(preloader: AdPreloader, cancelable: Boolean)

    fun onRefuse()
}
