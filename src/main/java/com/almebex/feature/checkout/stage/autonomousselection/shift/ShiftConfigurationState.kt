/*
 * Holds the whole shift screen state: loading and error flags, texts, confirm button status, the
 * mapped shift content and the result of confirming, including the next destination.
 */
package com.almebex.feature.checkout.stage.autonomousselection.shift

import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult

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
    /**
     * Error and Loading are preset states that set only their own flag and leave every other field
     * at its default.
     */
    companion object {
        val Error = ShiftConfigurationState(isError = true)
        val Loading = ShiftConfigurationState(isLoading = true)
    }
}
