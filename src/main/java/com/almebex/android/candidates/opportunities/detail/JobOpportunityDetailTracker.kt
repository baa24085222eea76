/*
 * Turns job-detail screen actions into named analytics events, each handed to the injected Tracker
 * as an Event with string-valued properties. Most component interactions share one event name and
 * go through trackInteraction, which puts the vacancy id ahead of the properties supplied by a
 * JobDetailComponentInteracted value. Sharing keeps state: eventClickShare must run before
 * eventShareWithApp so the shared event reports the button that was pressed; otherwise the last
 * recorded position, initially TOP, is sent. Nullable UTM fields are sent as empty strings, and
 * booleans and numbers as text.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.android.candidates.opportunities.common.location.TravelMode
import com.almebex.android.candidates.opportunities.common.utm.UtmTrackingParams
import com.almebex.android.domain.candidates.model.directions.CommuteTime
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject
import kotlin.time.Duration

class JobOpportunityDetailTracker @Inject constructor(private val tracker: Tracker) {

    // Remembered on share click so the later share event can report where it started
    private var sharedPosition: ShareButtonPosition = ShareButtonPosition.TOP

    /**
     * Null UTM values become "" rather than being dropped, so every viewed event carries the same
     * eight keys.
     */
    fun visit(params: JobOpportunityViewedTrackingParams) =
        tracker.event(
            Event(
                name = EVENT_JOB_DETAILS_VIEWED,
                properties = mapOf(
                    "job_opportunity_id" to params.id.value,
                    "from_share" to "${params.fromShare}",
                    "utm_campaign" to (params.utmCampaign ?: ""),
                    "utm_source" to (params.utmSource ?: ""),
                    "utm_medium" to (params.utmMedium ?: ""),
                    "is_expired" to "${params.isExpired}",
                    "has_stories" to "${params.hasStories}",
                    "top_job" to "${params.isTopJobBadgeVisible}"
                )
            )
        )

    fun interactionEvent(
        vacancyId: String,
        interactionEvent: InteractionEvent
    ) {
        // Only shown or expanded variants map to a component; hidden variants give null and send
        // nothing. Because this when is an expression with no else branch, a new InteractionEvent
        // variant will not compile until it is mapped here.
        val jobDetailComponentInteracted = when (interactionEvent) {
            InteractionEvent.ChangeOriginPointHidden -> null
            InteractionEvent.ChangeOriginPointShown -> JobDetailComponentInteracted.OpenChangeOriginPoint
            InteractionEvent.DescriptionExpanded -> JobDetailComponentInteracted.ExpandDescription
            InteractionEvent.PayRateHidden -> null
            InteractionEvent.PayRateShown -> JobDetailComponentInteracted.OpenPayRate
            InteractionEvent.TimetableHidden -> null
            InteractionEvent.TimetableShown -> JobDetailComponentInteracted.OpenTimetables
        }
        if (jobDetailComponentInteracted != null) {
            trackInteraction(vacancyId, jobDetailComponentInteracted)
        }
    }

    fun eventApplyChangeOriginPoint(
        vacancyId: String,
        commuteTimeOrigin: CommuteTime.CommuteTimeOrigin
    ) {
        trackInteraction(vacancyId, JobDetailComponentInteracted.ApplyChangeOriginPoint(commuteTimeOrigin))
    }

    fun eventClickOpenMap(vacancyId: String) {
        trackInteraction(vacancyId, JobDetailComponentInteracted.OpenExternalMap)
    }

    fun eventOpenStory(vacancyId: String, position: Int) {
        trackInteraction(vacancyId, JobDetailComponentInteracted.OpenStory(position))
    }

    /**
     * The retry event has no properties, not even the vacancy id.
     */
    fun eventClickRetry() {
        tracker.event(
            Event(
                name = "job_details_retry"
            )
        )
    }

    /**
     * This only records the position and sends nothing. The value stays until the next click, so a
     * later share with no click in between reuses it.
     */
    fun eventClickShare(position: ShareButtonPosition) {
        sharedPosition = position
    }

    fun eventShareWithApp(appName: String) {
        // Maps the recorded position to the share_place value; for example, BOTTOM gives "bottom".
        val placeProperty = when (sharedPosition) {
            ShareButtonPosition.TOP -> "top"
            ShareButtonPosition.BOTTOM -> "bottom"
        }
        tracker.event(
            Event(
                name = "job_details_shared",
                properties = mapOf("share_app" to appName, "share_place" to placeProperty)
            )
        )
    }

    fun eventCommuteTimeSelected(vacancyId: String, travelMode: TravelMode, duration: Duration) {
        trackInteraction(vacancyId, JobDetailComponentInteracted.ChangeCommuteTimeTransportMode(travelMode, duration))
    }

    fun eventCommuteTimeCalculated(
        vacancyId: String,
        fromCache: Boolean,
        isTooFar: Boolean,
        carRouteDuration: Duration,
        walkRouteDuration: Duration,
        transitRouteDuration: Duration,
        responseTime: Duration
    ) {
        // Durations are truncated, route times to whole minutes and the response time to whole
        // milliseconds; for example, a 90-second walk route is sent as "1".
        tracker.event(
            Event(
                name = "commute_time_calculated",
                properties = mapOf(
                    "job_opportunity_id" to vacancyId,
                    "in_cache" to "$fromCache",
                    "too_far" to "$isTooFar",
                    "routes_car_time" to "${carRouteDuration.inWholeMinutes}",
                    "routes_walk_time" to "${walkRouteDuration.inWholeMinutes}",
                    "routes_public_time" to "${transitRouteDuration.inWholeMinutes}",
                    "response_time" to "${responseTime.inWholeMilliseconds}"
                )
            )
        )
    }

    fun eventClickGoToMyApplications(anonymized: Boolean, id: String, params: UtmTrackingParams) {
        tracker.event(
            Event(
                name = "go_to_application_button_clicked",
                properties = mapOf(
                    "job_opportunity_id" to id,
                    "anonymized" to anonymized.toString(),
                    "utm_campaign" to (params.utmCampaign ?: ""),
                    "utm_source" to (params.utmSource ?: ""),
                    "utm_medium" to (params.utmMedium ?: "")
                )
            )
        )
    }

    fun eventScreenClosed(
        vacancyId: String,
        sectionsSeen: Set<Section>,
        vacanciesLeftWarning: Boolean,
        vacanciesLeft: Int
    ) {
        // Every section is reported, with whether it was seen or not
        val sectionViewedProperties = Section.values()
            .associate { section -> getTrackingValue(section) to sectionsSeen.contains(section).toString() }
        // Map.plus lets the right-hand map win on a duplicate key, but none of the keys from
        // getTrackingValue matches these three vacancy keys.
        tracker.event(
            Event(
                name = "job_details_closed",
                properties = sectionViewedProperties
                    .plus(
                        mapOf(
                            "job_opportunity_id" to vacancyId,
                            "vacancies_left" to vacanciesLeftWarning.toString(),
                            "vacancies_left_number" to vacanciesLeft.toString()
                        )
                    )
            )
        )
    }

    /**
     * Every component interaction uses this one event name. The component properties are added
     * after the id, so any "job_opportunity_id" key among them would override the vacancy id.
     */
    private fun trackInteraction(vacancyId: String, jobDetailComponentInteracted: JobDetailComponentInteracted) =
        tracker.event(
            Event(
                name = "job_detail_component_interacted",
                properties = mapOf("job_opportunity_id" to vacancyId)
                    .plus(jobDetailComponentInteracted.properties)
            )
        )
}
