/*
 * Flow screen state is either Loading, one generic Error, or Success with the next destination,
 * back-navigation and dialog-visibility flags, and an optional job title.
 */
package com.almebex.feature.checkout.stage.autonomousselection.flow

sealed class AutonomousSelectionUIState {
    data object Loading : AutonomousSelectionUIState()
    data object Error: AutonomousSelectionUIState() // todo: use more specif errors if needed
    data class Success(
        val nextDestination: ASDestination,
        val isGoingBack: Boolean = false,
        val exitDialogVisible: Boolean = false,
        val finalDialogVisible: Boolean = false,
        val jobTitle: String? = null
    ): AutonomousSelectionUIState()
}
