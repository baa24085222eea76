/*
 * Models the edit-clocking screen as a sealed hierarchy of states: an idle start, a loading step,
 * a content state and two empty failure states. The content state holds the punch editor, the
 * delete-dialog data, an optional alert, the shift and a hint mode. Content.canSaveChanges works
 * out from the editor state whether a save is allowed. Each Empty subclass carries a fixed
 * EmptyScreenState built only from resource ids.
 */
package com.almebex.common.clocking.impl.upsert.presentation.edit

import com.almebex.common.clocking.impl.common.presentation.composables.UpdatedByCompanyHintMode
import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingPunchesEditorState
import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftState
import com.almebex.common.clocking.impl.upsert.presentation.tracking.EditClockingUiError
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.ui.state.EditFinished
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.compose.organism.dialog.DialogLoadingState
import com.almebex.designsystem.core.R as DsR
import com.almebex.strings.R

sealed class EditClockingState {

    companion object {
        /**
         * Returns Idle, typed as Idle, so callers start from the idle state and not from loading.
         */
        fun default(): Idle = Idle
    }

    data object Idle : EditClockingState()
    data object Loading : EditClockingState()
    data class Content(
        val timeBetweenPunchesText: TextSource,
        val clockingId: Clocking.Id?,
        val deleteState: DeletePunchesUIState,
        val punchesEditorState: ClockingPunchesEditorState,
        val editFinished: EditFinished? = null,
        val alertState: AlertState = AlertState.None,
        val maxClockingCreationDateText: String,
        val companyName: TextSource,
        val shift: ShiftState,
        val hintMode: HintMode,
    ) : EditClockingState() {

        /**
         * Saving needs both punch times to be set and an editor status that is not Error. For
         * example, a punch-in time with a null punch-out time gives false even when the status is
         * not Error.
         */
        fun canSaveChanges(): Boolean =
            punchesEditorState.punchesStatus !is ClockingPunchesEditorState.Status.Error &&
                punchesEditorState.punchOutState.punchTime != null &&
                punchesEditorState.punchInState.punchTime != null

        /**
         * Defaults are an empty date string and an Idle modal loading state.
         */
        data class DeletePunchesUIState(
            val date: String = "",
            val deleteModalLoadingState: DialogLoadingState = DialogLoadingState.Idle,
        )

        /**
         * None means no alert is shown. Each error variant keeps an EditClockingUiError next to
         * the alert kind.
         */
        sealed class AlertState {
            data object None : AlertState()
            data class UnknownError(val trackingError: EditClockingUiError) : AlertState()
            data class NetworkError(val trackingError: EditClockingUiError) : AlertState()
        }

        /**
         * Pairs a clocking id, which is non-null here unlike Content.clockingId, with a date
         * string.
         */
        data class ClockingDeleteUiState(
            val clockingId: Clocking.Id,
            val date: String,
        )

        /**
         * ByCompany wraps an UpdatedByCompanyHintMode, while AtWorkplace and Limit each carry a
         * maximum date string.
         */
        sealed class HintMode {
            data class ByCompany(val mode: UpdatedByCompanyHintMode) : HintMode()
            data class AtWorkplace(val maxDate: String) : HintMode()
            data class Limit(val maxDate: String) : HintMode()
        }
    }

    /**
     * Each subclass passes in a constant emptyState, so every Empty variant always shows the same
     * screen.
     */
    sealed class Empty(
        val emptyState: EmptyScreenState,
    ) : EditClockingState() {

        /**
         * Shows the generic error image, the loading-error title and message, and a retry label.
         */
        data object Unknown : Empty(
            emptyState = EmptyScreenState(
                null,
                emptyInfoState = EmptyInfoState(
                    imageSource = ImageSource.Resource(
                        id = DsR.drawable.jtds_img_error_generic,
                    ),
                    title = TextSource.Resource(
                        stringResId = R.string.common_loading_view_error_title,
                    ),
                    subtitle = TextSource.Resource(
                        stringResId = R.string.common_loading_view_error_message,
                    ),
                    buttonLabel = TextSource.Resource(
                        stringResId = R.string.common_retry,
                    ),
                ),
            ),
        )

        /**
         * Uses the same image and retry label as Unknown, and only the title and message texts
         * differ.
         */
        data object Network : Empty(
            emptyState = EmptyScreenState(
                null,
                emptyInfoState = EmptyInfoState(
                    imageSource = ImageSource.Resource(
                        id = DsR.drawable.jtds_img_error_generic,
                    ),
                    title = TextSource.Resource(
                        stringResId = R.string.common_error_network_title,
                    ),
                    subtitle = TextSource.Resource(
                        stringResId = R.string.common_error_network_message,
                    ),
                    buttonLabel = TextSource.Resource(
                        stringResId = R.string.common_retry,
                    ),
                ),
            ),
        )
    }
}
