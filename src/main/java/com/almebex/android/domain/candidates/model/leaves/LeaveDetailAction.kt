/*
 * Lists the actions a leave detail can offer, each carrying a display title and a tracking id.
 */
package com.almebex.android.domain.candidates.model.leaves

sealed class LeaveDetailAction {
    abstract val title: String
    abstract val trackingId: String

    data class AddAttachments(override val title: String, override val trackingId: String) : LeaveDetailAction()
    /**
     * Carries the same two fields as AddAttachments.
     */
    data class Unknown(override val title: String, override val trackingId: String) : LeaveDetailAction()
}
