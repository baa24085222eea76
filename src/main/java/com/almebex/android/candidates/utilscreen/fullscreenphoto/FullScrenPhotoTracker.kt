/*
 * Records a visit to FullScreenPhotoScreen through the injected Tracker each time visit() is
 * called.
 */
package com.almebex.android.candidates.utilscreen.fullscreenphoto

import com.almebex.android.common.tracking.Tracker

import javax.inject.Inject

class FullScrenPhotoTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun visit() {
        tracker.visit(FullScreenPhotoScreen)
    }
}
