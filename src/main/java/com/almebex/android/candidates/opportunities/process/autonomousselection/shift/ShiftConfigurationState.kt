/*
 * Immutable screen state for configuring a shift. Because it is a data class, each update is a
 * copy with some fields changed, and every field has a default, so a partial state needs no other
 * arguments.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.shift

import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult

data class ShiftConfigurationState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,

    val screenTitle: String? = null,
    val description: String? = null,
    val confirmButtonLabel: String? = null,
    val confirmButtonEnabled: Boolean = false,
    val confirmButtonLoading: Boolean = false,

    val shiftConfiguration: ShiftConfigurationUI? = null,
    val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,

    val nextDestination: ASDestination? = null,
) {
    companion object {
        /**
         * Each preset sets one flag only, leaving the confirm button disabled, shiftConfiguration
         * null and confirmationResult at NONE.
         */
        val Loading = ShiftConfigurationState(isLoading = true)
        val Error = ShiftConfigurationState(isError = true)
    }
}
