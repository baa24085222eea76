/*
 * Turns job detail screen actions into analytics Events and sends them through the injected
 * Tracker. Each method builds an event name and a map of string properties: booleans and counts
 * are turned into text, and missing UTM values are sent as empty strings. interactionEvent maps UI
 * interactions onto JobDetailComponentInteracted values and drops the untracked ones. It then
 * hands the rest to trackInteraction, which eventClickOpenMap also uses, so all component
 * interactions share one event name plus the opportunity id. The Section.trackingValue extension
 * supplies the per-section keys of the screen-closed event.
 */
package com.almebex.feature.jobopportunity.detail

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.jobapplier.model.UtmTrackingParams
import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.feature.jobopportunity.detail.ui.model.InteractionEvent
import com.almebex.feature.jobopportunity.detail.ui.model.Section
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

/**
 * One instance serves the whole app scope; its only state is the tracker, so sharing it across
 * screens is harmless.
 */
@SingleIn(AppScope::class)
class JobOpportunityDetailTracker @Inject constructor(
    private val tracker: Tracker
) {

    /**
     * Sends the same seven keys on every call, because null UTM fields become "" instead of being
     * left out.
     */
    internal fun visit(params: JobOpportunityViewedTrackingParams) {
        tracker.event(
            Event(
                name = "job_details_viewed",
                properties = mapOf(
                    "job_opportunity_id" to params.id.value,
                    "from_share" to params.fromShare.toString(),
                    "utm_campaign" to (params.utmCampaign ?: ""),
                    "utm_source" to (params.utmSource ?: ""),
                    "utm_medium" to (params.utmMedium ?: ""),
                    "is_expired" to params.isExpired.toString(),
                    "top_job" to params.isTopJobBadgeVisible.toString(),
                )
            )
        )
    }

    internal fun interactionEvent(vacancyId: JobOpportunity.Id, interactionEvent: InteractionEvent) {
        // The when is used as an expression and has no else, so it only compiles while its
        // branches cover every InteractionEvent; a new interaction forces a choice here.
        val event = when (interactionEvent) {
            InteractionEvent.TimetableShown -> JobDetailComponentInteracted.OpenTimetables

            InteractionEvent.PayRateShown -> JobDetailComponentInteracted.OpenPayRate
            InteractionEvent.ChangeOriginPointShown -> JobDetailComponentInteracted.OpenChangeOriginPoint
            InteractionEvent.DescriptionExpanded -> JobDetailComponentInteracted.ExpandDescription
            // These interactions are not tracked
            InteractionEvent.TimetableHidden,
            InteractionEvent.PayRateHidden,
            InteractionEvent.ChangeOriginPointHidden,
            InteractionEvent.ClaraCallShown,
            InteractionEvent.ClaraCallHidden -> null
        }

        // A null result, for hidden or untracked interactions, sends no event at all.
        event?.let { trackInteraction(vacancyId, it) }
    }

    internal fun eventClickOpenMap(vacancyId: JobOpportunity.Id) {
        trackInteraction(vacancyId, JobDetailComponentInteracted.OpenExternalMap)
    }

    /**
     * This event carries no properties, not even the opportunity id.
     */
    internal fun eventClickRetry() {
        tracker.event(
            Event(
                name = "job_details_retry"
            )
        )
    }

    internal fun eventClickGoToMyApplications(
        anonymized: Boolean,
        id: JobOpportunity.Id,
        params: UtmTrackingParams
    ) {
        tracker.event(
            Event(
                name = "go_to_application_button_clicked",
                properties = mapOf(
                    "job_opportunity_id" to id.value,
                    "anonymized" to anonymized.toString(),
                    "utm_campaign" to (params.utmCampaign ?: ""),
                    "utm_source" to (params.utmSource ?: ""),
                    "utm_medium" to (params.utmMedium ?: ""),
                )
            )
        )
    }

    /**
     * Sends job_details_closed with one "true"/"false" entry per Section, so every section key is
     * always present. For example, sectionsSeen = {Map} gives map_viewed "true" and the other five
     * keys "false". Note that vacancies_left carries the warning flag, while vacancies_left_number
     * carries the count.
     */
    internal fun eventScreenClosed(
        vacancyId: JobOpportunity.Id,
        sectionsSeen: Set<Section>,
        vacanciesLeftWarning:Boolean,
        vacanciesLeft:Int,
    ) {
        // The fixed keys are added with + after the section map, so on any key clash the
        // right-hand map wins.
        tracker.event(
            Event(
                name = "job_details_closed",
                properties = Section.values().associate { section ->
                    section.trackingValue to sectionsSeen.contains(section).toString()
                } + mapOf(
                    "job_opportunity_id" to vacancyId.value,
                    "vacancies_left" to vacanciesLeftWarning.toString(),
                    "vacancies_left_number" to vacanciesLeft.toString(),
                )
            )
        )
    }

    /**
     * Unlike the other methods this one is public, so callers outside the module can record
     * interactions directly.
     */
    fun trackInteraction(vacancyId: JobOpportunity.Id, jobDetailComponentInteracted: JobDetailComponentInteracted) {
        tracker.event(
            Event(
                name = "job_detail_component_interacted",
                properties = buildMap {
                    put(
                        "job_opportunity_id",
                        vacancyId.value
                    )
                    // putAll runs after the id is put, so a job_opportunity_id entry in the
                    // interaction's properties would replace the vacancy id.
                    putAll(jobDetailComponentInteracted.properties)
                },
            )
        )
    }

}

/**
 * The when is exhaustive with no else, so adding a Section will not compile until it gets its own
 * key here.
 */
internal val Section.trackingValue: String
    get() = when (this) {
        Section.PayRate -> "salary_viewed"
        Section.Timetable -> "timetables_viewed"
        Section.Description -> "description_viewed"
        Section.Responsibilities -> "duties_viewed"
        Section.Map -> "map_viewed"
        Section.Share -> "share_viewed"
    }
