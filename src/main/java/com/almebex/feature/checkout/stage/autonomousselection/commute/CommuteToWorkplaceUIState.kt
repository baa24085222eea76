package com.almebex.feature.checkout.stage.autonomousselection.commute

import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.core.commutetime.CommuteTime
import com.almebex.core.location.model.DetailedLocation
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult

/**
 * Loading and Error carry no data; only Success holds screen content.
 */
sealed class CommuteToWorkplaceUIState {

    data object Loading : CommuteToWorkplaceUIState()

    /**
     * The confirm button is enabled once a travel mode is selected and shows progress while
     * isSubmitting. destination is the next step, set when the confirmation succeeds.
     */
    data class Success(
        val screenTitle: String,
        val screenDescription: String,
        val workplaceLocation: DetailedLocation,
        val commuteTime: CommuteTime,
        val travelMode: TravelMode? = null,
        val confirmButtonTitle: String,
        val isTravelModeSelected: Boolean = false,
        val isSubmitting: Boolean = false,
        val showBottomSheet: Boolean = false,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
        val destination: ASDestination? = null,
    ) : CommuteToWorkplaceUIState()

    data object Error : CommuteToWorkplaceUIState()
}
