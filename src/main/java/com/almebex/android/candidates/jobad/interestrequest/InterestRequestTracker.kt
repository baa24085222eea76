/*
 * Wraps the shared Tracker with the interest request screen visit and its analytics events. Each
 * event is built as an Event with a literal name, and some carry one string property. Domain
 * values such as the answer or the sticky layout's view state are reduced to short strings by the
 * two private mappers before being sent.
 */
package com.almebex.android.candidates.jobad.interestrequest

import com.almebex.android.candidates.jobad.interestrequest.views.InterestRequestStickyLayout
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class InterestRequestTracker @Inject constructor(
    private val tracker: Tracker
) {

    /**
     * Reports a screen visit to InterestRequestScreen rather than an event.
     */
    fun visit() {
        tracker.visit(InterestRequestScreen)
    }

    /**
     * The origin property is the enum's string, so NOTIFICATION_CENTER sends origin
     * notification_center.
     */
    fun eventOpenInterestRequest(screenOrigin: ScreenOrigin) {
        tracker.event(
            Event(
                name = "Open interest request",
                properties = hashMapOf(
                    "origin" to screenOrigin.origin
                )
            )
        )
    }

    /**
     * Sends one of four state values: expired, completed, about_to_expire or opened.
     */
    fun eventInterestRequestState(viewState: InterestRequestStickyLayout.ViewState) {
        tracker.event(
            Event(
                name = "ir_vacancy_state",
                properties = hashMapOf(
                    "state" to toStateEventValue(viewState)
                )
            )
        )
    }

    fun eventDismissInterestRequest() {
        tracker.event(
                Event(name = "Dismiss interest request")
        )
    }

    /**
     * Sends only interested or not_interested, and the not-interested reason is left out of the
     * event.
     */
    fun eventRespondInterestRequest(answer: InterestRequestAnswer) {
        tracker.event(
            Event(
                name = "Respond interest request",
                properties = hashMapOf(
                    "response" to toEventValue(answer)
                )
            )
        )
    }

    /**
     * The four abandon modal events carry only a name and no properties.
     */
    fun eventShowAbandonModal() {
        tracker.event(
            Event(
                name = "ir_abandon_modal_show"
            )
        )
    }

    fun eventDismissAbandonModal() {
        tracker.event(
            Event(
                name = "ir_abandon_modal_dismiss"
            )
        )
    }

    fun eventClickLeaveOnAbandonModal() {
        tracker.event(
            Event(
                name = "ir_abandon_modal_leave"
            )
        )
    }

    fun eventClickNotInterestedOnAbandonModal() {
        tracker.event(
            Event(
                name = "ir_abandon_modal_not_interested"
            )
        )
    }

    /**
     * Matches on the answer's two shapes, so any NotInterested maps to the same value whatever its
     * reason.
     */
    private fun toEventValue(answer: InterestRequestAnswer) = when (answer) {
        InterestRequestAnswer.Interested -> "interested"
        is InterestRequestAnswer.NotInterested -> "not_interested"
    }

    /**
     * Alert states map by kind, whether normal or offer, while button states depend on
     * withExpirationAlertIn. For example, a WithButtons.Offer with withExpirationAlertIn set gives
     * about_to_expire, and with it null gives opened.
     */
    private fun toStateEventValue(viewState: InterestRequestStickyLayout.ViewState): String {
        return when (viewState) {
            InterestRequestStickyLayout.ViewState.WithAlert.ExpiredNormal,
            InterestRequestStickyLayout.ViewState.WithAlert.ExpiredOffer -> "expired"

            InterestRequestStickyLayout.ViewState.WithAlert.CompletedNormal,
            InterestRequestStickyLayout.ViewState.WithAlert.CompletedOffer -> "completed"

            is InterestRequestStickyLayout.ViewState.WithButtons.Normal ->
                if (viewState.withExpirationAlertIn != null) "about_to_expire" else "opened"

            is InterestRequestStickyLayout.ViewState.WithButtons.Offer ->
                if (viewState.withExpirationAlertIn != null) "about_to_expire" else "opened"
        }
    }

    /**
     * This string is what eventOpenInterestRequest sends as the origin property value.
     */
    enum class ScreenOrigin(val origin: String) {
        PUSH_NOTIFICATION("push_notification"),
        NOTIFICATION_CENTER("notification_center")
    }
}

private const val EVENT_INTEREST_REQUEST_STATE = "ir_vacancy_state"
private const val EVENT_KEY_FROM = "origin"
private const val EVENT_PARAM_OPENED = "opened"
private const val EVENT_PARAM_ABOUT_TO_EXPIRE = "about_to_expire"
private const val EVENT_PARAM_EXPIRED = "expired"
private const val EVENT_PARAM_COMPLETED = "completed"
private const val EVENT_KEY_STATE = "state"
private const val EVENT_DISMISS_ABANDON_MODAL = "ir_abandon_modal_dismiss"
private const val EVENT_KEY_RESPOND = "response"
private const val EVENT_OPEN_INTEREST_REQUEST = "Open interest request"
private const val EVENT_DISMISS_INTEREST_REQUEST = "Dismiss interest request"
private const val EVENT_RESPOND_INTEREST_REQUEST = "Respond interest request"
private const val EVENT_SHOW_ABANDON_MODAL = "ir_abandon_modal_show"
private const val EVENT_CLICK_ABANDON_MODAL_NOT_INTERESTED = "ir_abandon_modal_not_interested"
private const val EVENT_CLICK_ABANDON_MODAL_LEAVE = "ir_abandon_modal_leave"
