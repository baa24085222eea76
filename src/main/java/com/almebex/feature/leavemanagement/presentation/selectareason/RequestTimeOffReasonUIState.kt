/*
 * Wraps RequestTimeOffReasonState as the value the view model's StateFlow emits.
 */
package com.almebex.feature.leavemanagement.presentation.selectareason

data class RequestTimeOffReasonUIState(
    val state: RequestTimeOffReasonState
)
