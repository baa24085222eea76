/*
 * Models the three mutually exclusive states a ratings screen can show: loading, a loaded manager
 * rating, or an error.
 */
package com.almebex.feature.manager.rating.presentation.viewmodel.state

import com.almebex.error.CommonError
import com.almebex.feature.manager.rating.model.ManagerRating

sealed class RatingsUiState {

    data object Loading : RatingsUiState()

    data class Content(val managerRating: ManagerRating) : RatingsUiState()

    data class Error(val error: CommonError) : RatingsUiState()
}
