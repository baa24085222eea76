/*
 * Declares a singleton tracking event named add_location_clicked, passing only its name.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.android.tracking.Event

object ClickAddLocationButton : Event("add_location_clicked")
