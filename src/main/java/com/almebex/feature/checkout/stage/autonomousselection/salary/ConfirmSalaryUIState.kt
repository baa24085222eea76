/*
 * Models the salary confirmation screen as a loading, error or success state.
 */
package com.almebex.feature.checkout.stage.autonomousselection.salary

import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult

sealed class ConfirmSalaryUIState {
    data object Loading : ConfirmSalaryUIState()
    /**
     * The defaults describe a newly mapped state: the button is idle, there is no confirmation
     * result and no next destination.
     */
    data class Success(
        val content: SalaryInfoUI,
        val confirmButtonLoading: Boolean = false,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
        val nextDestination: ASDestination? = null,
    ) : ConfirmSalaryUIState()

    data object Error : ConfirmSalaryUIState()
}
