/*
 * Maps a cannot-attend selection to a ReasonRequest and sets exactly one of the two
 * ReasonTypeRequest fields for each subtype: Other fills text with its input, and SingleSelection
 * fills the singleSelect marker.
 */
package com.almebex.common.shared.model

import com.almebex.core.attendance.model.CannotAttendReasonSelection

fun CannotAttendReasonSelection.toReason(): ReasonRequest {
    // This when is used as an expression with no else, so it compiles only while these two
    // subtypes are all the cases, and any new subtype forces a new branch here.
    return when (this) {
        is CannotAttendReasonSelection.Other -> ReasonRequest(
            id = this.id.value,
            type = ReasonTypeRequest(
                singleSelect = null,
                text = ReasonTypeRequest.Text(description = this.input)
            )
        )
        is CannotAttendReasonSelection.SingleSelection -> ReasonRequest(
            id = this.id.value,
            type = ReasonTypeRequest(
                singleSelect = ReasonTypeRequest.SingleSelect,
                text = null
            )
        )
    }
}
