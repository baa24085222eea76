/*
 * Reports a visit to the fullscreen video player screen, tagged with the screen it was opened
 * from.
 */
package com.almebex.android.common.video.fullscreen

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class FullScreenVideoPlayerTracker @Inject constructor(private val tracker: Tracker) {

    fun visit(originScreenName: String) {
        tracker.visit(FullscreenVideoPlayer, originScreenName)
    }
}
