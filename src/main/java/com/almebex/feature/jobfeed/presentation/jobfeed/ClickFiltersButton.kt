/*
 * Declares a singleton tracking event named filters_opened, passing only its name.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.android.tracking.Event

object ClickFiltersButton : Event("filters_opened")
