/*
 * Event named single_and_multi_select_answered whose properties come from AttributesTracker's
 * string map.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.analytics

import com.almebex.android.tracking.Event

data class EventConfirmAnswer(
    override val properties: Map<String, String>
) : Event("single_and_multi_select_answered", properties)
