/*
 * Models every screen state of the attendance clocking tracker as one sealed hierarchy. There is a
 * Loading object, content states that all carry remote survey info and a survey-click callback,
 * and Empty states that bundle a prebuilt EmptyScreenState with a retry action. The interface
 * holds defaults for the title, warning and punch-in content, and subtypes override them where
 * they differ. A renderer can therefore read screenTitle, warningState and punchInContentState
 * from any state without matching on its type first.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.common.remotesurvey.api.RemoteSurveyInfo
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

sealed interface ClockingTrackerUIState {

    /**
     * Default title for every state; Ongoing and Offline override it, and those overrides can
     * return null so no title is shown.
     */
    val screenTitle: TextSource?
        get() = string.candidates_nav_bar_attendance.toTextSource()

    /**
     * Null by default; only NoMap, WithMap and Offline override it, each forwarding the warning
     * held by its PunchInContentState.
     */
    val warningState: ClockingTrackerWarningState?
        get() = null

    /**
     * Yields the punch-in content of the three subtypes that carry a PunchInContentState; Loading,
     * the Empty states, NoActiveJob, Early and Ongoing all fall into the else branch and give
     * null. A new subtype holding punch-in content needs its own branch, because else would
     * silently hide it.
     */
    val punchInContentState: PunchInContentState?
        get() = when (this) {
            is ClockingTrackerContentState.NoMap -> contentState
            is ClockingTrackerContentState.WithMap -> contentState
            is ClockingTrackerContentState.Offline -> contentState
            else -> null
        }

    data object Loading : ClockingTrackerUIState

    /**
     * Each subclass redeclares both fields as overrides so they become data-class properties and
     * take part in equals, hashCode and copy; since lambdas compare by reference, two states with
     * different callback instances are never equal.
     */
    sealed class ClockingTrackerContentState(
        open val remoteSurveyInfo: RemoteSurveyInfo,
        open val onSurveyClicked: () -> Unit
    ) : ClockingTrackerUIState {

        data class NoActiveJob(
            override val remoteSurveyInfo: RemoteSurveyInfo,
            override val onSurveyClicked: () -> Unit
        ) : ClockingTrackerContentState(remoteSurveyInfo, onSurveyClicked)

        data class Early(
            override val remoteSurveyInfo: RemoteSurveyInfo,
            override val onSurveyClicked: () -> Unit,
            val contentState: ClockingTrackerEarlyState
        ) : ClockingTrackerContentState(remoteSurveyInfo, onSurveyClicked)

        data class Ongoing(
            override val remoteSurveyInfo: RemoteSurveyInfo,
            override val onSurveyClicked: () -> Unit,
            val contentState: ClockingTrackerOngoingState
        ) : ClockingTrackerContentState(remoteSurveyInfo, onSurveyClicked) {
            /**
             * Narrows the type to TextSource.Resource; an Ongoing state whose inner content is
             * Offline shows no title, and any other inner content shows the started title.
             */
            override val screenTitle: TextSource.Resource?
                get() = when (contentState.contentState) {
                    is ClockingTrackerOngoingContentState.Offline -> null
                    else -> string.clockingScreen_started_title.toTextSource()
                }
        }

        data class NoMap(
            override val remoteSurveyInfo: RemoteSurveyInfo,
            override val onSurveyClicked: () -> Unit,
            val contentState: PunchInContentState
        ) : ClockingTrackerContentState(remoteSurveyInfo, onSurveyClicked) {
            override val warningState: ClockingTrackerWarningState?
                get() = contentState.warningState
        }

        data class WithMap(
            override val remoteSurveyInfo: RemoteSurveyInfo,
            override val onSurveyClicked: () -> Unit,
            val contentState: PunchInContentState,
            val mapState: ClockingTrackerMapState
        ) : ClockingTrackerContentState(remoteSurveyInfo, onSurveyClicked) {
            override val warningState: ClockingTrackerWarningState?
                get() = contentState.warningState
        }

        data class Offline(
            override val remoteSurveyInfo: RemoteSurveyInfo,
            override val onSurveyClicked: () -> Unit,
            val contentState: PunchInContentState
        ) : ClockingTrackerContentState(remoteSurveyInfo, onSurveyClicked) {
            override val warningState: ClockingTrackerWarningState?
                get() = contentState.warningState
            /**
             * Typing it Nothing? makes null the only possible value, so the offline punch-in
             * screen never has a title.
             */
            override val screenTitle: Nothing?
                get() = null
        }
    }

    /**
     * Each subclass builds emptyState in its constructor call, so the texts are fixed when the
     * state is created.
     */
    sealed class Empty(val emptyState: EmptyScreenState) : ClockingTrackerUIState {

        /**
         * No-op default; Unauthorized keeps it, while the three error subtypes override it with
         * the caller's action.
         */
        open val onRetry: () -> Unit = {}

        /**
         * Passes null as the last EmptyInfoState argument where the error subtypes pass the
         * try-again text; onSearchJobsClicked is kept beside emptyState, not inside it.
         */
        data class Unauthorized(
            val onSearchJobsClicked: () -> Unit
        ) : Empty(
            emptyState = EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(drawable.jtds_img_blank_state_clocking_log),
                    TextSource.Resource(string.attendance_tab_emptystate_title),
                    TextSource.Resource(string.attendance_tab_emptystate_description),
                    null
                )
            )
        )

        /**
         * A null title falls back to the generic wrong title, so ValidationError(subtitle = s,
         * onRetry = r) shows that generic heading above s.
         */
        data class ValidationError(
            val subtitle: TextSource,
            val title: TextSource? = null,
            override val onRetry: () -> Unit
        ) : Empty(
            emptyState = EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(drawable.jtds_img_error_generic),
                    title ?: TextSource.Resource(string.error_generic_title_wrong),
                    subtitle,
                    TextSource.Resource(string.common_error_cta_try)
                )
            )
        )

        /**
         * Same layout as ValidationError but with fixed generic title and body.
         */
        data class Unknown(
            override val onRetry: () -> Unit
        ) : Empty(
            emptyState = EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(drawable.jtds_img_error_generic),
                    TextSource.Resource(string.error_generic_title_wrong),
                    TextSource.Resource(string.error_generic_dialog_body_wrong),
                    TextSource.Resource(string.common_error_cta_try)
                )
            )
        )

        /**
         * Uses the connection-failure image and network texts, with the same try-again action.
         */
        data class Network(
            override val onRetry: () -> Unit
        ) : Empty(
            emptyState = EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(drawable.jtds_img_failure_connection),
                    TextSource.Resource(string.error_network_title_check),
                    TextSource.Resource(string.error_network_body_check),
                    TextSource.Resource(string.common_error_cta_try)
                )
            )
        )
    }
}
