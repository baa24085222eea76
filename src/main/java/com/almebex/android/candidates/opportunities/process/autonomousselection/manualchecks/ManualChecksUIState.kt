/*
 * Represents what the manual checks screen shows: either a Loading or Error object with no data,
 * or a Success carrying the texts, contact details, sections and confirm button state.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks

import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.domain.candidates.model.autonomousselection.ManualChecks

sealed class ManualChecksUIState {

    object Loading : ManualChecksUIState()
    /**
     * The last three fields default to an enabled, idle button and ConfirmationResult.NONE, and
     * toUIState never sets them, so every mapped Success starts in that state.
     */
    data class Success(
        val id: String,
        val description: String,
        val screenTitle: String,
        val confirmButtonLabel: String,
        val email: String,
        val phoneNumber: String,
        val sections: List<ManualChecks.Section>,
        val confirmButtonEnabled: Boolean = true,
        val confirmButtonLoading: Boolean = false,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
    ) : ManualChecksUIState()

    object Error : ManualChecksUIState()
}
