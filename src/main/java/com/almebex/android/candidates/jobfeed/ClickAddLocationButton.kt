package com.almebex.android.candidates.jobfeed

import com.almebex.android.tracking.Event

/**
 * Event to be sent when a user taps the "Add location" button.
 */
internal object ClickAddLocationButton : Event("click_add_location")
