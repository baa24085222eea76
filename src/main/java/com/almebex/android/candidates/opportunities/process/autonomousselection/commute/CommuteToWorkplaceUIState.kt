/*
 * Models the commute screen as one of three states: loading, loaded with content, or failed.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.commute

import com.almebex.android.candidates.opportunities.common.location.TravelMode
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.domain.candidates.model.directions.CommuteTime
import com.almebex.location.domain.model.DetailedLocation

sealed class CommuteToWorkplaceUIState {

    /**
     * Has no fields, so every loading state is the same single instance.
     */
    object Loading : CommuteToWorkplaceUIState()

    /**
     * Only this state carries data; the defaults give an idle screen: no travel mode chosen,
     * button enabled and not loading, sheet hidden, no result and no destination.
     */
    data class Success(
        val screenTitle: String,
        val screenDescription: String,
        val workplaceLocation: DetailedLocation,
        val commuteTime: CommuteTime,
        val selectedTravelMode: TravelMode? = null,
        val confirmButtonLabel: String,
        val confirmButtonEnabled: Boolean = true,
        val confirmButtonLoading: Boolean = false,
        val showChangeOriginBottomSheet: Boolean = false,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
        val nextDestination: ASDestination? = null
    ) : CommuteToWorkplaceUIState()

    /**
     * Carries no detail about what failed.
     */
    object Error : CommuteToWorkplaceUIState()
}
