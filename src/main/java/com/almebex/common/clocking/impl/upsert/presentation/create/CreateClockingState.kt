/*
 * Models the screen states of creating a clocking as a sealed hierarchy: idle, loading, two error
 * screens with fixed images and texts, and an editable content state. Content holds the punch
 * editor, shift, company and alert data, and decides by itself whether saving is allowed. The
 * default state is Idle.
 */
package com.almebex.common.clocking.impl.upsert.presentation.create

import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingPunchesEditorState
import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftState
import com.almebex.common.clocking.impl.upsert.presentation.tracking.CreateClockingUiError
import com.almebex.core.attendance.ui.state.CreateFinished
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.core.R
import com.almebex.strings.R as stringsR

sealed class CreateClockingState {

    data object Idle : CreateClockingState()

    data object Loading : CreateClockingState()

    /**
     * Each error variant carries a prebuilt empty-screen description with a generic error image, a
     * title, a message and a retry label. The two variants differ only in their title and message
     * strings.
     */
    sealed class Empty(
        val emptyState: EmptyScreenState
    ) : CreateClockingState() {

        data object Network : Empty(
            emptyState = EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(R.drawable.jtds_img_error_generic),
                    TextSource.Resource(stringsR.string.common_error_network_title),
                    TextSource.Resource(stringsR.string.common_error_network_message),
                    TextSource.Resource(stringsR.string.common_retry)
                )
            )
        )

        data object Unknown : Empty(
            emptyState = EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(R.drawable.jtds_img_error_generic),
                    TextSource.Resource(stringsR.string.common_loading_view_error_title),
                    TextSource.Resource(stringsR.string.common_loading_view_error_message),
                    TextSource.Resource(stringsR.string.common_retry)
                )
            )
        )
    }

    /**
     * createFinished stays null and alertState stays None until they are set. Being vals of a data
     * class, they change only by producing a copy of the whole Content.
     */
    data class Content(
        val timeBetweenPunchesText: TextSource,
        val timeBetweenPunchesAlert: Boolean,
        val punchesEditorState: ClockingPunchesEditorState,
        val createFinished: CreateFinished? = null,
        val alertState: AlertState = AlertState.None,
        val companyName: TextSource?,
        val shift: ShiftState,
        val enabled: Boolean,
        val missingHintState: MissingHintState?
    ) : CreateClockingState() {

        /**
         * Saving is allowed only when the screen is enabled, the editor status is not an error,
         * and both punch in and punch out have a time. For example, an enabled state with only a
         * punch-in time returns false.
         */
        fun canSaveChanges(): Boolean =
            enabled &&
                punchesEditorState.punchesStatus !is ClockingPunchesEditorState.Status.Error &&
                punchesEditorState.punchOutState.punchTime != null &&
                punchesEditorState.punchInState.punchTime != null

        sealed class AlertState {

            data object None : AlertState()

            data class NetworkError(
                val trackingError: CreateClockingUiError
            ) : AlertState()

            data class UnknownError(
                val trackingError: CreateClockingUiError
            ) : AlertState()
        }

        data class MissingHintState(
            val title: TextSource,
            val subtitle: TextSource,
        )
    }

    companion object {
        fun default() = Idle
    }
}
