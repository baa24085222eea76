/*
 * Models the salary confirmation screen as a loading, error or success state; only success carries
 * content.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.salary

import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult

sealed class ConfirmSalaryUIState{
    /**
     * The defaults describe freshly loaded content: the button is idle, there is no confirmation
     * result and no next destination; copy() can change these later.
     */
    data class Success(
        val content: SalaryInfoUI,
        val confirmButtonLoading: Boolean = false,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
        val nextDestination: ASDestination? = null
    ) : ConfirmSalaryUIState()
    object Loading : ConfirmSalaryUIState()
    object Error : ConfirmSalaryUIState()
}
