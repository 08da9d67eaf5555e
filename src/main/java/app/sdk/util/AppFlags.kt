package app.sdk.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Feature switches; navBarAdjust adds the gesture bar to the splash ad's height (off by default).
 */
object AppFlags {
    /**
     * Typed as StateFlow, so callers can read it but not set it.
     */
    val navBarAdjust: StateFlow<Boolean> = MutableStateFlow(false)
}
