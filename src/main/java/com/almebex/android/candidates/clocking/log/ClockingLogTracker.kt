/*
 * Sends analytics events for the clocking log screen and its earnings features through Tracker.
 * Each public method builds one Event with a fixed name and at most one property, then hands it to
 * tracker.event. Only the earnings-amount event is gated by the show-earnings experiment.
 * EarningsTrackingStatus supplies the allowed status strings for that event.
 */
package com.almebex.android.candidates.clocking.log

import com.almebex.android.candidates.attendance.LaunchSource
import com.almebex.android.domain.candidates.repository.ExperimentRepository
import com.almebex.android.domain.common.tracking.abexperiments.ShowEarningsExperiment
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ClockingLogTracker @Inject constructor(
    private val experimentRepository: ExperimentRepository,
    private val showEarningsExperiment: ShowEarningsExperiment,
    private val tracker: Tracker,
) {
    /**
     * Private, so event names and property values can only be sent through this class's methods.
     */
    private companion object {
        const val EVENT_VISIT_CLOCKING_LOG = "clocking_log_viewed"
        const val PROPERTY_SOURCE = "source"
        const val PROPERTY_EARNINGS_INFO_SCREEN = "screen"
        const val EVENT_VISIT_EARNINGS_INFO = "earnings_info_button_clicked"
        const val EVENT_EARNINGS_AMOUNT_DISPLAYED = "earnings_amount_displayed"
        const val EVENT_EARNINGS_MODAL_DISPLAYED = "earnings_onboarding_modal_viewed"
        const val EVENT_EARNINGS_TOOLTIP_DISPLAYED = "earnings_tooltip_viewed"
        const val PROPERTY_EARNINGS_STATUS = "earnings_amount_status"
        const val PROPERTY_EARNINGS_STATUS_VALUE_AVAILABLE = "payment_calculated"
        const val PROPERTY_EARNINGS_STATUS_VALUE_NOT_AVAILABLE = "backend_error"
        const val PROPERTY_EARNINGS_STATUS_VALUE_NO_HOURS_CLOCKED = "no_hours_clocked"
    }

    /**
     * Example: visit(LaunchSource.ONBOARDING) sends "clocking_log_viewed" with source
     * "attendance_onboarding". A null or any other source sends "others".
     */
    fun visit(source: LaunchSource?) {
        val event = Event(
            name = EVENT_VISIT_CLOCKING_LOG,
            properties = mapOf(PROPERTY_SOURCE to getSourceProperty(source))
        )
        tracker.event(event)
    }

    /**
     * When the experiment value is false, nothing is sent. The modal, tooltip and info-click
     * events are not gated this way.
     */
    fun eventAmountDisplayed(earningsTrackingStatus: EarningsTrackingStatus) {
        if (experimentRepository.getExperimentValue(showEarningsExperiment)) {
            val event = Event(
                EVENT_EARNINGS_AMOUNT_DISPLAYED,
                mapOf(PROPERTY_EARNINGS_STATUS to earningsTrackingStatus.value)
            )
            tracker.event(event)
        }
    }

    fun eventEarningsInfoClicked() {
        // The screen property reuses the visit event name as its value, so it reads
        // "clocking_log_viewed".
        val event = Event(
            EVENT_VISIT_EARNINGS_INFO,
            mapOf(PROPERTY_EARNINGS_INFO_SCREEN to EVENT_VISIT_CLOCKING_LOG)
        )
        tracker.event(event)
    }

    fun eventShowEarningsModal() {
        val event = Event(
            EVENT_EARNINGS_MODAL_DISPLAYED
        )
        tracker.event(event)
    }

    fun eventShowEarningsTooltip() {
        val event = Event(
            EVENT_EARNINGS_TOOLTIP_DISPLAYED
        )
        tracker.event(event)
    }

    /**
     * Only ONBOARDING gets its own value; every other source, including null, collapses to
     * "others".
     */
    private fun getSourceProperty(source: LaunchSource?) = when (source) {
        LaunchSource.ONBOARDING -> "attendance_onboarding"
        else -> "others"
    }

    /**
     * Sealed, so the status property can only take these three strings; for example,
     * NoHoursClocked sends "no_hours_clocked".
     */
    sealed class EarningsTrackingStatus(val value: String) {
        data object Available : EarningsTrackingStatus(PROPERTY_EARNINGS_STATUS_VALUE_AVAILABLE)
        data object NotAvailable :
            EarningsTrackingStatus(PROPERTY_EARNINGS_STATUS_VALUE_NOT_AVAILABLE)

        data object NoHoursClocked :
            EarningsTrackingStatus(PROPERTY_EARNINGS_STATUS_VALUE_NO_HOURS_CLOCKED)
    }
}
