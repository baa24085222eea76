/*
 * Records where a share started and, on the next share-with-app or share-completed callback, sends
 * one "job_details_shared" event and then forgets that origin. eventClickShare must run first, or
 * later calls send nothing. The pending origin is a single field on the one app-scoped instance,
 * so every caller shares it.
 */
package com.almebex.common.jobdetail.presentation

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
class ShareJobOpportunityTracker @Inject constructor(
    private val tracker: Tracker
) {

    enum class ShareButtonPosition { TOP, BOTTOM }

    sealed class ShareOrigin {
        data class JobOpportunity(val shareButtonPosition: ShareButtonPosition) : ShareOrigin()
        data object ReferFriend : ShareOrigin()
    }

    /**
     * A share in progress, set by a click; null means there is nothing to report.
     */
    private var shareOrigin: ShareOrigin? = null

    fun eventClickShare(shareOrigin: ShareOrigin) {
        this.shareOrigin = shareOrigin
    }

    fun eventShareWithApp(
        appName: String?
    ) {
        // With no prior click, or after an event was already sent, nothing is tracked. So
        // whichever of the two callbacks comes second does nothing.
        val shareOrigin = shareOrigin ?: return
        val data = buildMap {
            put("shared_from", getSharedFrom(shareOrigin))
            val sharePlace = getSharePlace(shareOrigin)
            if (sharePlace != null) put("share_place", sharePlace)
            if (appName != null) put("share_app", appName)
        }
        tracker.event(Event("job_details_shared", data))
        // Clearing keeps it to one event per click.
        this.shareOrigin = null
    }

    fun eventSharedCompleted() {
        // Sends the same event without share_app, but only if no app choice was tracked since the
        // click.
        eventShareWithApp(appName = null)
    }

    private fun getSharedFrom(shareOrigin: ShareOrigin): String {
        return when (shareOrigin) {
            is ShareOrigin.JobOpportunity -> "job_details"
            ShareOrigin.ReferFriend -> "hired_user_referral"
        }
    }

    /**
     * For example, JobOpportunity(BOTTOM) gives "bottom", while ReferFriend gives null, so the
     * share_place key is left out of the event.
     */
    private fun getSharePlace(shareOrigin: ShareOrigin): String? {
        return when (shareOrigin) {
            is ShareOrigin.JobOpportunity -> {
                val shareButtonPosition = shareOrigin.shareButtonPosition
                when (shareButtonPosition) {
                    ShareButtonPosition.TOP -> "top"
                    ShareButtonPosition.BOTTOM -> "bottom"
                }
            }

            ShareOrigin.ReferFriend -> null
        }
    }
}
