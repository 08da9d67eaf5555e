package ad.core

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Holds the ads shown in one activity; when the activity is destroyed each one still held is
 * destroyed and [onRelease] is told.
 */
class AdAutoReleaseCallbacks(
    private val activity: Activity,
    private val onRelease: (Activity) -> Unit
) : DefaultLifecycleObserver {
    private val ads = mutableListOf<Ad>()

    /**
     * Activities that are not LifecycleOwners are never observed, so their ads are never destroyed
     * here and onRelease never runs.
     */
    init {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    fun addAd(ad: Ad) {
        // Duplicates are skipped, so onDestroy destroys each ad only once.
        if (!ads.contains(ad)) ads.add(ad)
    }

    fun removeAd(ad: Ad) {
        ads.remove(ad)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        ads.forEach { it.destroy() }
        ads.clear()
        onRelease(activity)
    }
}
