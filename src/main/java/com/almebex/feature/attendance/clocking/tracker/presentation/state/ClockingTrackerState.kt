/*
 * Loading-flag setters for the tracker's local state flow; update retries the copy against the
 * latest value, so a concurrent change to other fields isn't lost.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal fun MutableStateFlow<ClockingTrackerLocalState>.setPageLoading(loading: Boolean) {
    update { currentValue -> currentValue.copy(pageLoading = loading) }
}

internal fun MutableStateFlow<ClockingTrackerLocalState>.setButtonLoading(loading: Boolean) {
    update { currentValue -> currentValue.copy(buttonLoading = loading) }
}
