/*
 * Turns moments of the apply flow into analytics events sent through Tracker: a Get Job click, a
 * successful job application and a failure to enter the process. Each call builds one Event with a
 * fixed name and a map of string properties. Booleans become "true" or "false", and null UTM
 * values become empty strings, so every property key is present in each event. The class is bound
 * as the app-wide ApplyTracker.
 */
package com.almebex.android.candidates.opportunities.browse

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.jobapplier.ApplyTracker
import com.almebex.common.jobapplier.model.UtmTrackingParams
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ApplyTrackerImpl @Inject constructor(
    private val tracker: Tracker,
) : ApplyTracker {

    override fun onJobApplicationEvent(
        jobOpportunityId: String,
        anonymize: Boolean,
        isCheckoutEnabled: Boolean,
        topJobBadgeVisible: Boolean,
        utmTrackingParams: UtmTrackingParams,
    ) {
        // Example: anonymize=true, isCheckoutEnabled=false and utmSource=null give
        // anonymized="true", is_checkout_enabled="false" and utm_source="".
        tracker.event(
            event = Event(
                name = EVENT_JOB_APPLICATION,
                properties = mapOf(
                    EVENT_PROPERTY_JOB_OPPORTUNITY_ID to jobOpportunityId.orEmpty(),
                    EVENT_PROPERTY_ANONYMIZE to anonymize.toString(),
                    EVENT_PROPERTY_IS_CHECKOUT_ENABLED to isCheckoutEnabled.toString(),
                    EVENT_PROPERTY_TOP_JOB to topJobBadgeVisible.toString(),
                    EVENT_PROPERTY_CAMPAIGN to utmTrackingParams.utmCampaign.orEmpty(),
                    EVENT_PROPERTY_SOURCE to utmTrackingParams.utmSource.orEmpty(),
                    EVENT_PROPERTY_MEDIUM to utmTrackingParams.utmMedium.orEmpty(),
                ),
            ),
        )
    }

    /**
     * Sends a bare event with no properties, so it carries no job id. JobApplierImpl calls it on
     * apply errors, on closed openings and on incomplete profiles.
     */
    override fun onErrorEnteringProcess() {
        tracker.event(
            event = Event(
                name = EVENT_ENTER_PROCESS_ERROR,
            ),
        )
    }

    /**
     * Sends the same properties as the application event except is_checkout_enabled. The vacancyId
     * goes under the same job_opportunity_id key, so clicks and applications share a job key.
     */
    override fun onGetJobClicked(
        vacancyId: String,
        anonymize: Boolean,
        topJobBadgeVisible: Boolean,
        utmTrackingParams: UtmTrackingParams,
    ) {
        tracker.event(
            event = Event(
                name = EVENT_GET_JOB_CLICKED,
                properties = mapOf(
                    EVENT_PROPERTY_JOB_OPPORTUNITY_ID to vacancyId,
                    EVENT_PROPERTY_ANONYMIZE to anonymize.toString(),
                    EVENT_PROPERTY_TOP_JOB to topJobBadgeVisible.toString(),
                    EVENT_PROPERTY_CAMPAIGN to utmTrackingParams.utmCampaign.orEmpty(),
                    EVENT_PROPERTY_SOURCE to utmTrackingParams.utmSource.orEmpty(),
                    EVENT_PROPERTY_MEDIUM to utmTrackingParams.utmMedium.orEmpty(),
                ),
            ),
        )
    }
}

/**
 * These strings are the event names and property keys the tracker records, so renaming one changes
 * what is reported.
 */
private const val EVENT_ENTER_PROCESS_ERROR = "Error entering process"
private const val EVENT_GET_JOB_CLICKED = "get_job_button_clicked"
private const val EVENT_PROPERTY_JOB_OPPORTUNITY_ID = "job_opportunity_id"
private const val EVENT_PROPERTY_ANONYMIZE = "anonymized"
private const val EVENT_PROPERTY_IS_CHECKOUT_ENABLED = "is_checkout_enabled"
private const val EVENT_PROPERTY_TOP_JOB = "top_job"
private const val EVENT_PROPERTY_CAMPAIGN = "utm_campaign"
private const val EVENT_PROPERTY_SOURCE = "utm_source"
private const val EVENT_PROPERTY_MEDIUM = "utm_medium"
