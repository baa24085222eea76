/*
 * Turns acceptance-flow actions into calls on the shared Tracker: screen visits for the landing
 * and for each flow page, plus named events for not interested, tooltip shown and dismiss. Page
 * values map to screen names through toScreenName. Both page visits and the not-interested event
 * use that mapping, so the two stay aligned.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

private const val EVENT_NOT_INTERESTED = "ir_acceptance_flow_not_interested"
private const val EVENT_SHOW_TOOLTIP = "ir_acceptance_flow_tooltip_shown"
private const val EVENT_DISMISS_ACCEPTANCE_FLOW = "ir_acceptance_flow_dismiss"

private const val EVENT_KEY_SCREEN = "screen"

class AcceptanceFlowTracker @Inject constructor(private val tracker: Tracker) {

    fun visitLanding() {
        // Called by the landing activity on every resume.
        tracker.visit(ScreenLanding)
    }

    fun visitFlowPage(position: AcceptanceFlowAdapter.Page) {
        val screen = position.toScreen()

        tracker.visit(screen)
    }

    fun eventNotInterested(screen: AcceptanceFlowAdapter.Page) {

        // The page's screen name goes under the "screen" key; for example, SALARY gives
        // ScreenSalary's name.
        val params = hashMapOf(EVENT_KEY_SCREEN to screen.toScreenName())

        val event = Event(
            name = EVENT_NOT_INTERESTED,
            properties = params
        )

        tracker.event(event)
    }

    fun eventDismissInterestRequest() {
        val event = Event(
            name = EVENT_DISMISS_ACCEPTANCE_FLOW
        )

        tracker.event(event)
    }

    private fun AcceptanceFlowAdapter.Page.toScreen(): Screen {
        val screenName = toScreenName()
        return Screen(screenName)
    }

    /**
     * This is an expression when over Page, so a new Page value will not compile until it gets a
     * screen here.
     */
    private fun AcceptanceFlowAdapter.Page.toScreenName(): String = when (this) {
        AcceptanceFlowAdapter.Page.POSITION ->
            ScreenCompany.name

        AcceptanceFlowAdapter.Page.CONTRACT_DETAILS ->
            ScreenContract.name

        AcceptanceFlowAdapter.Page.TIMETABLE ->
            ScreenSchedule.name

        AcceptanceFlowAdapter.Page.SALARY ->
            ScreenSalary.name
    }

    fun eventShowTooltip() {
        val event = Event(
            name = EVENT_SHOW_TOOLTIP
        )

        tracker.event(event)
    }
}
