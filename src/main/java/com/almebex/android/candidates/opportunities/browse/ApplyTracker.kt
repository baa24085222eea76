/*
 * Builds analytics events for the apply flow and sends each one through the injected Tracker.
 * There are three events: a job application event, a get-job click event and an error event with
 * no attributes. The two events with attributes send their flags as the strings "true" or "false".
 * They turn each null id or UTM value into an empty string, so every key in their maps is always
 * present.
 */
package com.almebex.android.candidates.opportunities.browse

import com.almebex.android.candidates.opportunities.common.utm.UtmTrackingParams
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

private const val EVENT_PROPERTY_ANONYMIZE = "anonymized"
private const val EVENT_PROPERTY_STORIES = "has_stories"
private const val EVENT_PROPERTY_JOB_OPPORTUNITY_ID = "job_opportunity_id"
private const val EVENT_PROPERTY_TOP_JOB = "top_job"
private const val EVENT_PROPERTY_CAMPAIGN = "utm_campaign"
private const val EVENT_PROPERTY_SOURCE = "utm_source"
private const val EVENT_PROPERTY_MEDIUM = "utm_medium"
private const val EVENT_PROPERTY_IS_CHECKOUT_ENABLED = "is_checkout_enabled"

private const val EVENT_GET_JOB_CLICKED = "get_job_button_clicked"
/**
 * Unlike the other names here it is public, so code outside this file can refer to the application
 * event name.
 */
const val EVENT_JOB_APPLICATION = "job_application"
/**
 * This name is sent as an event with no attribute map.
 */
private const val EVENT_ENTER_PROCESS_ERROR = "Error entering process"

open class ApplyTracker @Inject constructor(private val tracker: Tracker) {
    fun onJobApplicationEvent(
        jobOpportunityId: String?,
        anonymize: Boolean,
        isCheckoutEnabled: Boolean,
        hasStories: Boolean,
        topJobBadgeVisible: Boolean,
        utmTrackingParams: UtmTrackingParams
    ) {
        // For example, a null id with only utmCampaign set gives empty strings for
        // job_opportunity_id, utm_source and utm_medium, while each flag becomes "true" or
        // "false".
        val eventAttributes = mapOf(
            EVENT_PROPERTY_JOB_OPPORTUNITY_ID to (jobOpportunityId ?: ""),
            EVENT_PROPERTY_ANONYMIZE to anonymize.toString(),
            EVENT_PROPERTY_IS_CHECKOUT_ENABLED to isCheckoutEnabled.toString(),
            EVENT_PROPERTY_STORIES to hasStories.toString(),
            EVENT_PROPERTY_TOP_JOB to topJobBadgeVisible.toString(),
            EVENT_PROPERTY_CAMPAIGN to (utmTrackingParams.utmCampaign ?: ""),
            EVENT_PROPERTY_SOURCE to (utmTrackingParams.utmSource ?: ""),
            EVENT_PROPERTY_MEDIUM to (utmTrackingParams.utmMedium ?: "")
        )
        val event = Event(EVENT_JOB_APPLICATION, eventAttributes)
        tracker.event(event)
    }

    fun onErrorEnteringProcess() {
        tracker.event(Event(EVENT_ENTER_PROCESS_ERROR))
    }

    fun onGetJobClicked(
        vacancyId: String,
        anonymize: Boolean,
        hasStories: Boolean,
        topJobBadgeVisible: Boolean,
        utmTrackingParams: UtmTrackingParams
    ) {
        // The keys match the application event except is_checkout_enabled, and vacancyId is
        // non-null, so it is stored unchanged.
        val eventAttributes = mapOf(
            EVENT_PROPERTY_JOB_OPPORTUNITY_ID to vacancyId,
            EVENT_PROPERTY_ANONYMIZE to anonymize.toString(),
            EVENT_PROPERTY_STORIES to hasStories.toString(),
            EVENT_PROPERTY_TOP_JOB to topJobBadgeVisible.toString(),
            EVENT_PROPERTY_CAMPAIGN to (utmTrackingParams.utmCampaign ?: ""),
            EVENT_PROPERTY_SOURCE to (utmTrackingParams.utmSource ?: ""),
            EVENT_PROPERTY_MEDIUM to (utmTrackingParams.utmMedium ?: "")
        )
        val event = Event(EVENT_GET_JOB_CLICKED, eventAttributes)
        tracker.event(event)
    }
}
