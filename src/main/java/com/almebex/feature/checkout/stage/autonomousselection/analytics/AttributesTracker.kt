/*
 * Turns attribute-step answers, views and completion into tracker events, each tagged with the
 * vacancy request id and the shared step name single_and_multi_select. Each method builds a
 * string-to-string map, adds optional values only when they are non-null, and sends exactly one
 * event through the injected Tracker. No state is kept between calls, so the methods can be called
 * in any order.
 */
package com.almebex.feature.checkout.stage.autonomousselection.analytics

import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionStepCompleted
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionStepViewed
import com.almebex.android.candidates.opportunities.process.autonomousselection.analytics.EventConfirmAnswer
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class AttributesTracker @Inject constructor(private val tracker: Tracker) {

    fun onAnswerConfirmed(properties: AnswerTrackingProperties) {
        // The map is mutable so the optional keys below can be added, and numbers are sent as
        // decimal strings, so attributeOrder 3 becomes "3".
        val trackingProperties = mutableMapOf(
            "vacancy_request_id" to properties.vacancyRequestId,
            "process_step" to STEP_NAME_VALUE
        )

        properties.attributeCentralizedKey?.let {
            trackingProperties["attribute_centralized_key"] = it
        }

        // A null order leaves order_number_screens_asked out of the event entirely rather than
        // sending an empty value.
        properties.attributeOrder?.let {
            trackingProperties["order_number_screens_asked"] = it.toString()
        }

        properties.totalNumberOfAttributes?.let {
            trackingProperties["total_single_and_multi_select_asked"] = it.toString()
        }

        tracker.event(EventConfirmAnswer(trackingProperties))
    }

    /**
     * This builds the same map shape as onAnswerConfirmed but sends a viewed event. It always
     * carries preselected_displayed as "true" or "false" and never has an order key.
     */
    fun onAttributedViewed(properties: AttributeViewProperties) {
        val trackingProperties = mutableMapOf(
            "vacancy_request_id" to properties.vacancyRequestId,
            "process_step" to STEP_NAME_VALUE,
            "preselected_displayed" to properties.preselectedDisplayed.toString()
        )

        properties.attributeCentralizedKey?.let {
            trackingProperties["attribute_centralized_key"] = it
        }

        properties.totalNumberOfAttributes?.let {
            trackingProperties["total_single_and_multi_select_asked"] = it.toString()
        }

        tracker.event(AutonomousSelectionStepViewed(trackingProperties))
    }

    fun onAttributesCompleted(vacancyRequestId: String) {
        val properties = mutableMapOf(
            "vacancy_request_id" to vacancyRequestId,
            "process_step" to STEP_NAME_VALUE
        )

        tracker.event(AutonomousSelectionStepCompleted(properties))
    }

    private companion object {
        /**
         * This is the process_step value shared by all three events of this tracker.
         */
        const val STEP_NAME_VALUE = "single_and_multi_select"
    }
}
