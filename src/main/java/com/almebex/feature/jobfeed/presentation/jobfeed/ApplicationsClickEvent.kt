/*
 * Declares a singleton tracking event named click_applications, passing only its name.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.android.tracking.Event

object ApplicationsClickEvent : Event("click_applications")
