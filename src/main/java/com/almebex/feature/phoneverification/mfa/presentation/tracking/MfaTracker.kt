/*
 * Turns two-factor setup milestones, verification errors and help center modal actions into
 * analytics calls on the injected Tracker. Setup start and modal display are recorded as screen
 * visits. Completion, errors and modal clicks are sent as events. Before sending, errors are
 * reduced to a small fixed set of error_type values through a nested mapping. Both modal buttons
 * share one event name and are told apart only by its options property.
 */
package com.almebex.feature.phoneverification.mfa.presentation.tracking

import androidx.annotation.VisibleForTesting
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import com.almebex.core.session.domain.VerificationError
import javax.inject.Inject

class MfaTracker @Inject constructor(
    private val tracker: Tracker,
) {

    fun on2FASetupStarted() {
        tracker.visit(Screen(name = TRACK_MFA_SETUP_STARTED))
    }

    fun on2FASetupCompleted() {
        tracker.event(Event(name = TRACK_MFA_SETUP_COMPLETED))
    }

    /**
     * Example: an InvalidCodeError is sent as two_factor_auth_error_encountered with error_type
     * set to wrong_code.
     */
    fun on2FAErrorEncountered(error: VerificationError) {
        val event = Event(
            name = TRACK_ERROR_ENCOUNTERED,
            properties = mapOf(PROPERTY_ERROR_TYPE to error.toTrackingErrorType().value))
        tracker.event(event)
    }

    fun onHelpCenterModalViewed() {
        tracker.visit(Screen(name = TRACK_HELP_CENTER_MODAL_VIEWED))
    }

    fun onHelpCenterModalClosed() {
        onHelpCenterModalClicked(HelpCenterOption.Close)
    }

    fun onHelpCenterModalVisitCenterClicked() {
        onHelpCenterModalClicked(HelpCenterOption.VisitHelpCenter)
    }

    /**
     * Shared by the close and visit handlers, so both buttons reach analytics as
     * help_center_modal_clicked with options set to close or help_center.
     */
    fun onHelpCenterModalClicked(option: HelpCenterOption) {
        tracker.event(
            Event(
                name = TRACK_HELP_CENTER_MODAL_CLICKED,
                properties = mapOf(PROPERTY_OPTION to option.value)
            )
        )
    }

    /**
     * Only invalid code, expired session and too many requests get their own value; API,
     * connectivity and unexpected errors all collapse into generic.
     */
    fun VerificationError.toTrackingErrorType(): ErrorType = when (this) {
        is VerificationError.InvalidCodeError -> ErrorType.WrongCode
        is VerificationError.SessionExpiredError -> ErrorType.ExpiredCode
        is VerificationError.TooManyRequestsError -> ErrorType.TooManyRequests
        is VerificationError.ApiError,
        VerificationError.ConnectivityError,
        VerificationError.UnexpectedError -> ErrorType.Generic
    }

    enum class HelpCenterOption(val value: String) {
        VisitHelpCenter("help_center"),
        Close("close")
    }

    enum class ErrorType(val value: String) {
        WrongCode("wrong_code"),
        ExpiredCode("expired_code"),
        TooManyRequests("too_many_requests"),
        Generic("generic")
    }

    @VisibleForTesting
    companion object {
        private const val TRACK_MFA_SETUP_STARTED = "two_factor_auth_setup_started"
        private const val TRACK_MFA_SETUP_COMPLETED = "two_factor_auth_setup_completed"
        private const val TRACK_ERROR_ENCOUNTERED = "two_factor_auth_error_encountered"
        private const val PROPERTY_ERROR_TYPE = "error_type"
        private const val TRACK_HELP_CENTER_MODAL_VIEWED = "help_center_modal_viewed"
        private const val TRACK_HELP_CENTER_MODAL_CLICKED = "help_center_modal_clicked"
        private const val PROPERTY_OPTION = "options"
    }
}
