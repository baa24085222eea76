package com.almebex.android.candidates.jobfeed

import com.almebex.android.tracking.Event

/**
 * Event to be sent when a user clicks or taps on a filter button from the job feed screen.
 */
internal object ClickFiltersButton : Event("filters_opened")
