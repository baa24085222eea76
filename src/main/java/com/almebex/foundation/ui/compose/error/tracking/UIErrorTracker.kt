package com.almebex.foundation.ui.compose.error.tracking

/**
 * Tracks error on screen events on-demand and with the same format.
 *
 * Upon receiving an `errorEvent` it's expected for the implementer in the application
 * to trigger the real Analytics event with a predefined name and format.
 *
 * Tracking the error indicates an UI error event and (optionally) its cause in the extra argument.
 */
interface UIErrorTracker {
    /**
     * UIErrorTrackerNode calls this when it attaches and on each element update, always with a
     * non-null event.
     */
    fun trackUIError(event: UIErrorEvent)
}
