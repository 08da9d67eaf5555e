package ad.core

import android.app.Activity

/**
 * Loads one ad; suspends until the network or the server answers.
 */
interface AdLoader {
    /**
     * Failures come back as AdResult.Error; InsertAdLoader answers code 200 to skip a turn.
     */
    suspend fun loadResult(activity: Activity): AdResult
}
