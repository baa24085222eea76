/*
 * Models the refer-friend screen as Loading, Error or Success, where Success carries the job view,
 * the share button state and whether a share has completed.
 */
package com.almebex.feature.referfriend.presentation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.jobopportunity.JobOpportunityView

@StabilityInferred(parameters = 1)
sealed class ReferFriendUiState {

    /**
     * Only a Success with shareCompleted set asks the screen to finish; Loading and Error always
     * give false.
     */
    val shouldFinish: Boolean
        get() = when (this) {
            is Success -> shareCompleted
            else -> false
        }

    @StabilityInferred(parameters = 0)
    data class Success(
        val jobOpportunityView: JobOpportunityView,
        val shareButtonState: ShareButtonState = ShareButtonState.Idle,
        val shareCompleted: Boolean = false,
    ) : ReferFriendUiState()

    @StabilityInferred(parameters = 1)
    data object Loading : ReferFriendUiState()

    @StabilityInferred(parameters = 1)
    data object Error : ReferFriendUiState()
}
