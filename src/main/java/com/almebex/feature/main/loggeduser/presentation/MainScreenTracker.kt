/*
 * Sends the three answers to a satisfaction rating modal (yes, no, cancel) to the injected
 * Tracker. Each method sends one fixed event object and keeps no state.
 */
package com.almebex.feature.main.loggeduser.presentation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class MainScreenTracker @Inject constructor(
    private val tracker: Tracker,
) {

    fun eventSatisfiedYes(){
        tracker.event(SatisfiedYesEvent)
    }
    fun eventSatisfiedNo(){
        tracker.event(SatisfiedNoEvent)
    }
    fun eventSatisfiedCancel(){
        tracker.event(SatisfiedCancelEvent)
    }
}
