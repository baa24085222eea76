/*
 * Builds string-keyed property maps from the two property classes or a bare request id and sends
 * each one as a single event through the Tracker. Every event carries the vacancy request id and
 * the process step single_and_multi_select. Nullable inputs are added only when present, with
 * numbers turned to text. The calls share no state, so they can be made in any order.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.analytics

import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionStepCompleted
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionStepViewed
import com.almebex.android.tracking.Tracker

class AttributesTracker(
    private val tracker: Tracker,
) {
    fun onAnswerConfirmed(properties: AnswerTrackingProperties) {
        // The string templates yield the same key text as the constants used below.
        val props = mutableMapOf("$VACANCY_REQUEST_ID" to properties.vacancyRequestId)
        props["$PROCESS_STEP"] = SINGLE_AND_MULTI_SELECT

        // Null fields add no entry, so the map may hold as few as two keys; an order of 3 is
        // stored as "3".
        properties.attributeCentralizedKey?.let { key ->
            props[ATTRIBUTE_CENTRALIZED_KEY] = key
        }

        properties.attributeOrder?.let { order ->
            props[ORDER_NUMBER_SCREENS_ASKED] = order.toString()
        }

        properties.totalNumberOfAttributes?.let { total ->
            props[TOTAL_SINGLE_AND_MULTI_SELECT_ASKED] = total.toString()
        }

        tracker.event(
            EventConfirmAnswer(props)
        )
    }

    /**
     * Unlike the answer event, this always adds preselected_displayed as "true" or "false" and
     * never an order number.
     */
    fun onAttributedViewed(properties: AttributeViewProperties) {
        val props = mutableMapOf(
            VACANCY_REQUEST_ID to properties.vacancyRequestId,
            PROCESS_STEP to SINGLE_AND_MULTI_SELECT,
            PRESELECTED_DISPLAYED to properties.preselectedDisplayed.toString(),
        )

        properties.attributeCentralizedKey?.let { id ->
            props[ATTRIBUTE_CENTRALIZED_KEY] = id
        }

        properties.totalNumberOfAttributes?.let { total ->
            props[TOTAL_SINGLE_AND_MULTI_SELECT_ASKED] = total.toString()
        }

        tracker.event(
            AutonomousSelectionStepViewed(props)
        )
    }

    fun onAttributesCompleted(vacancyRequestId: String) {
        val props = mutableMapOf(VACANCY_REQUEST_ID to vacancyRequestId)
        props[PROCESS_STEP] = SINGLE_AND_MULTI_SELECT
        tracker.event(
            AutonomousSelectionStepCompleted(props)
        )
    }

    companion object {
        const val VACANCY_REQUEST_ID = "vacancy_request_id"
        const val PROCESS_STEP = "process_step"
        const val ATTRIBUTE_CENTRALIZED_KEY = "attribute_centralized_key"
        const val ORDER_NUMBER_SCREENS_ASKED = "order_number_screens_asked"
        const val TOTAL_SINGLE_AND_MULTI_SELECT_ASKED = "total_single_and_multi_select_asked"
        const val SINGLE_AND_MULTI_SELECT = "single_and_multi_select"
        const val PRESELECTED_DISPLAYED = "preselected_displayed"
    }
}
