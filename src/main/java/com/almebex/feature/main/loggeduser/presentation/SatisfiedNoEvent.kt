/*
 * Declares the tracking event that MainScreenTracker.eventSatisfiedNo sends for a "no" answer in
 * the rating modal.
 */
package com.almebex.feature.main.loggeduser.presentation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Event

@StabilityInferred(parameters = 0)
internal object SatisfiedNoEvent : Event("Custom rating modal - Satisfied No")
