/*
 * Callback for adding an event to a calendar that ignores its HomeEvent.
 */
package com.almebex.android.candidates.home

import com.almebex.android.domain.candidates.model.home.HomeEvent

internal object NoOpAddEventToCalendarClicked : (HomeEvent) -> Unit {
    override fun invoke(homeEvent: HomeEvent) {}
}
