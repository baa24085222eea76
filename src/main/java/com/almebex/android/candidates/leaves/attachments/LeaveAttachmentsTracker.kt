/*
 * Maps the presenter's actions onto the shared Tracker: one screen visit and three named events,
 * where each method forwards one fixed constant.
 */
package com.almebex.android.candidates.leaves.attachments

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class LeaveAttachmentsTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun visit() {
        tracker.visit(ScreenLeaveAttachments)
    }

    fun tapSendAttachments() {
        tracker.event(EventTapSaveAttachments)
    }

    fun attachmentSelected() {
        tracker.event(EventAttachmentSelected)
    }

    fun attachmentRemoved() {
        tracker.event(EventAttachmentRemoved)
    }
}
