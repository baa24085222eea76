/*
 * Models the reason screen as one of three cases: Loading, Error carrying a CommonError, or
 * Content with the reasons and an optional selection.
 */
package com.almebex.feature.leavemanagement.presentation.selectareason

import com.almebex.error.CommonError
import com.almebex.feature.leavemanagement.domain.model.TimeOffReason

sealed class RequestTimeOffReasonState {
    data object Loading : RequestTimeOffReasonState()
    data class Error(val error: CommonError) : RequestTimeOffReasonState()
    /**
     * selectedReason stays null until onSelectReason finds a matching id.
     */
    data class Content(
        val reasons: List<TimeOffReason>,
        val selectedReason: TimeOffReason?
    ) : RequestTimeOffReasonState()
}
