/*
 * Models the clocking screen as a closed set of states: Loading, one of three fixed Empty screens,
 * or Content. Content is a data class holding the company name, the button state and three nested
 * sub-states for alerts, punches and the geofencing modal, so copy() can swap one sub-state and
 * keep the rest. The Empty screens and geofencing alerts are singletons whose images and texts are
 * fixed when each object is created. Text is held as TextSource values, mostly string resource
 * ids, not as ready strings.
 */
package com.almebex.android.candidates.clocking

import com.almebex.android.candidates.clocking.composables.GeofencingReminderState
import com.almebex.android.candidates.clocking.screen.ClockingButtonState
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.core.R as JtdsR
import com.almebex.strings.R as ScR
import org.threeten.bp.LocalDateTime

sealed interface ClockingContentState {
    data object Loading : ClockingContentState
    /**
     * Each subtype passes a fixed EmptyScreenState to the shared emptyState field, so a caller can
     * render any Empty case from that field alone.
     */
    sealed class Empty(val emptyState: EmptyScreenState) : ClockingContentState {
        data object Network : Empty(
            EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(JtdsR.drawable.jtds_img_error_generic),
                    TextSource.Resource(ScR.string.common_error_network_title),
                    TextSource.Resource(ScR.string.common_error_network_message),
                    TextSource.Resource(ScR.string.common_retry)
                )
            )
        )

        /**
         * Unlike Network and Unknown, this state passes no fourth text, the retry label, to
         * EmptyInfoState.
         */
        data object PartialUnauthorized : Empty(
            EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(JtdsR.drawable.jtds_img_failure_documents),
                    TextSource.Resource(ScR.string.clocking_empty_unauthorized_title),
                    TextSource.Resource(ScR.string.clocking_empty_unauthorized_description)
                )
            )
        )
        data object Unknown : Empty(
            EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(JtdsR.drawable.jtds_img_error_generic),
                    TextSource.Resource(ScR.string.common_loading_view_error_title),
                    TextSource.Resource(ScR.string.common_loading_view_error_message),
                    TextSource.Resource(ScR.string.common_retry)
                )
            )
        )
    }

    /**
     * Sealed, so a when over alerts must cover Idle, both Geofencing cases, NetworkError and
     * UnknownError.
     */
    sealed interface AlertState {
        data object Idle : AlertState

        /**
         * Each subtype fixes title and subtitle from its own pair of string resources, so they do
         * not vary per instance.
         */
        sealed class Geofencing(
            val title: TextSource,
            val subtitle: TextSource
        ) : AlertState {

            object Disabled : Geofencing(
                title = ScR.string.clocking_geofencing_deactive_snackbar_title.toTextSource(),
                subtitle = ScR.string.clocking_geofencing_deactive_snackbar_message.toTextSource()
            )

            object Enabled : Geofencing(
                title = ScR.string.clocking_geofencing_active_snackbar_title.toTextSource(),
                subtitle = ScR.string.clocking_geofencing_active_snackbar_message.toTextSource()
            )
        }

        data object NetworkError : AlertState

        data object UnknownError : AlertState
    }

    /**
     * clockButtonState and alertState have no defaults and must always be passed; the reminder,
     * punch and modal states default to Hidden, Idle and Idle.
     */
    data class Content(
        val companyName: String,
        val clockButtonState: ClockingButtonState,
        val geofencingReminderState: GeofencingReminderState = GeofencingReminderState.Hidden,
        val alertState: AlertState,
        val punchState: PunchState = PunchState.Idle,
        val geofencingModalState: GeofencingModalState = GeofencingModalState.Idle
    ) : ClockingContentState

    /**
     * Apart from Idle, each case names a location permission step.
     */
    sealed interface GeofencingModalState {
        object Idle : GeofencingModalState

        object RequestLocationPermission : GeofencingModalState

        object RequestBackgroundPermission : GeofencingModalState

        object UpgradeLocationPermission : GeofencingModalState
    }

    sealed interface PunchState {
        data object Idle : PunchState

        /**
         * realTime carries a LocalDateTime alongside the two display texts.
         */
        data class In(
            val clockedOn: TextSource,
            val clockedTime: TextSource,
            val realTime: LocalDateTime
        ) : PunchState

        /**
         * clockedOutTime is nullable, so an Out state can exist without a clock-out text, while
         * the clock-in text is always required.
         */
        data class Out(
            val clockedOn: TextSource,
            val clockedInTime: TextSource,
            val clockedOutTime: TextSource?
        ) : PunchState
    }
}
