/*
 * Models every state of a screen that creates, edits or deletes a pair of clock-in and clock-out
 * punches. The sealed hierarchy goes from Idle through Loading to either Content or Empty. Content
 * holds the edit, delete and alert sub-states, and Empty carries a prebuilt error screen with a
 * retry button. Content gets one EditPunchUIState for each punch, and canSaveChanges and the
 * initial-time getters read both of them together. Of these types, only UpsertFinished is
 * Serializable.
 */
package com.almebex.android.candidates.clocking.upsert

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingDeleteInfo
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.compose.organism.dialog.DialogLoadingState
import com.almebex.strings.R
import java.io.Serializable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

sealed class UpsertPunchesState {

    object Idle : UpsertPunchesState()
    object Loading : UpsertPunchesState()

    /**
     * A null upsertFinished means the flow has no outcome yet, and AlertState.None means no alert
     * is shown. The min and max creation dates arrive as already formatted strings.
     */
    data class Content(
        val timeBetweenPunchesText: TextSource,
        val clockingDeleteInfo: ClockingDeleteInfo?,
        val deleteState: DeletePunchesUIState,
        val editState: EditPunchesUIState,
        val upsertFinished: UpsertFinished? = null,
        val alertState: AlertState = AlertState.None,
        val minClockingCreationDateText: String,
        val maxClockingCreationDateText: String,
    ) : UpsertPunchesState() {
        /**
         * Saving needs no active edit error and a time on both punches. For example, a punch-in of
         * 09:00 with no punch-out still returns false.
         */
        fun canSaveChanges(): Boolean =
            editState.punchesStatus !is EditPunchesUIState.EditPunchesStatus.Error &&
                editState.punchOutState.punchTime != null &&
                editState.punchInState.punchTime != null

        sealed class AlertState {
            object None : AlertState()
            object UnknownError : AlertState()
            object NetworkError : AlertState()
        }

        /**
         * Pairs the delete info with the date text shown for it.
         */
        data class ClockingDeleteUiState(
            val clockingDeleteInfo: ClockingDeleteInfo,
            val date: String,
        )

        data class EditPunchesUIState(
            val punchInState: EditPunchUIState,
            val punchOutState: EditPunchUIState,
            val punchesStatus: EditPunchesStatus = EditPunchesStatus.Idle,
            val saveButtonLoading: Boolean = false,
        ) {
            sealed class EditPunchesStatus {
                object Idle : EditPunchesStatus()

                /**
                 * Errors are grouped by the punch they refer to. The objects carry fixed string
                 * resources, while PunchIn, PunchOut and Generic take their title from the caller.
                 */
                sealed class Error(open val title: TextSource) : EditPunchesStatus() {

                    sealed class StartTime(override val title: TextSource) : Error(title) {
                        object MustBeBeforeFinishTime : StartTime(R.string.clocking_edit_error_invalid_start_time.toTextSource())
                        object MustBeBeforeCurrentTime : StartTime(R.string.clocking_edit_error_invalid_start_time_current.toTextSource())
                        data class PunchIn(override val title: TextSource) : StartTime(title)
                    }

                    sealed class FinishTime(override val title: TextSource) : Error(title) {
                        object MustBeAfterStartTime : FinishTime(R.string.clocking_edit_error_invalid_end_time.toTextSource())
                        object MustBeBeforeCurrentTime : FinishTime(R.string.clocking_edit_error_invalid_end_time_current.toTextSource())
                        data class PunchOut(override val title: TextSource) : FinishTime(title)
                    }

                    data class Generic(override val title: TextSource) : Error(title)
                }
            }

            /**
             * Uses the existing punch-in first, then one minute before punch-out, then the current
             * time. For example, a punch-out of 17:30 with no punch-in gives 17:29. LocalTime
             * wraps at midnight, so a punch-out of 00:00 gives 23:59.
             */
            val initialPunchInTime: LocalTime
                get() = punchInState.punchTime?.first
                    ?: punchOutState.punchTime?.first?.minusMinutes(1)
                    ?: LocalTime.now()

            /**
             * Mirrors initialPunchInTime. It uses the existing punch-out, then one minute after
             * punch-in, then now. A punch-in of 08:00 gives 08:01, and 23:59 wraps to 00:00.
             */
            val initialPunchOutTime: LocalTime
                get() = punchOutState.punchTime?.first
                    ?: punchInState.punchTime?.first?.plusMinutes(1)
                    ?: LocalTime.now()

        }

        /**
         * punchDate and punchTime pair each value with its display text. punchTime stays null
         * until a time is set, and canSaveChanges checks that. minDate and maxDate bound the
         * selectable date.
         */
        data class EditPunchUIState(
            val punchDate: Pair<LocalDate, TextSource>,
            val minDate: LocalDate,
            val maxDate: LocalDate,
            val punchTime: Pair<LocalTime, TextSource>?,
            val is24HoursFormat: Boolean = true,
        )

        /**
         * deleteModalLoadingState tracks the delete dialog's progress and starts at Idle.
         */
        data class DeletePunchesUIState(
            val date: String = "",
            val deleteModalLoadingState: DialogLoadingState = DialogLoadingState.Idle,
        )

        /**
         * These are the possible outcomes of the flow. Only EditionSuccessful carries the
         * resulting Clocking.
         */
        sealed class UpsertFinished : Serializable {
            object DeletionSuccessful : UpsertFinished()
            data class EditionSuccessful(val clocking: Clocking) : UpsertFinished()
            object CreationSuccessful : UpsertFinished()
            object NoChanges : UpsertFinished()
        }
    }

    /**
     * Each subclass fixes its EmptyScreenState when it is built. Network and Unknown share the
     * image and the retry label and differ only in title and subtitle.
     */
    sealed class Empty(val emptyState: EmptyScreenState) : UpsertPunchesState() {

        object Network : Empty(
            emptyState = EmptyScreenState(
                emptyInfoState = EmptyInfoState(
                    imageSource = ImageSource.Resource(com.almebex.designsystem.core.R.drawable.jtds_img_error_generic),
                    title = TextSource.Resource(R.string.common_error_network_title),
                    subtitle = TextSource.Resource(R.string.common_error_network_message),
                    buttonLabel = TextSource.Resource(R.string.common_retry),
                )
            )
        )

        object Unknown : Empty(
            emptyState = EmptyScreenState(
                emptyInfoState = EmptyInfoState(
                    imageSource = ImageSource.Resource(com.almebex.designsystem.core.R.drawable.jtds_img_error_generic),
                    title = TextSource.Resource(R.string.common_loading_view_error_title),
                    subtitle = TextSource.Resource(R.string.common_loading_view_error_message),
                    buttonLabel = TextSource.Resource(R.string.common_retry),
                )
            )
        )
    }

    companion object {
        /**
         * The screen starts in Idle before anything is loaded.
         */
        fun default(): Idle = Idle
    }
}
