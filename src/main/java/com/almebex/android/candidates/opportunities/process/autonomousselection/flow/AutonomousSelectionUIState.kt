/*
 * Models the flow screen as error, loading or success; success holds the next destination and
 * flags for going back and for showing the exit and final dialogs, all false by default.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.flow

sealed class AutonomousSelectionUIState {
    object Error : AutonomousSelectionUIState()

    object Loading : AutonomousSelectionUIState()

    data class Success(
        val nextDestination: ASDestination,
        val isGoingBack: Boolean = false,
        val exitDialogVisible: Boolean = false,
        val finalDialogVisible: Boolean = false,
    ) : AutonomousSelectionUIState()
}
