/*
 * Declares the tracking event that MainScreenTracker.eventSatisfiedCancel sends when the rating
 * modal is cancelled.
 */
package com.almebex.feature.main.loggeduser.presentation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Event

@StabilityInferred(parameters = 0)
internal object SatisfiedCancelEvent : Event("Custom rating modal - Satisfied Cancel")
