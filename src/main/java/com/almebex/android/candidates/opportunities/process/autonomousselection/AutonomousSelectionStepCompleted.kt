/*
 * Tracking event named autonomous_selection_step_completed, carrying the caller's properties
 * unchanged.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection

import com.almebex.android.tracking.Event

data class AutonomousSelectionStepCompleted(
    override val properties: Map<String, String>
) : Event(
    name = "autonomous_selection_step_completed",
    properties = properties
)
