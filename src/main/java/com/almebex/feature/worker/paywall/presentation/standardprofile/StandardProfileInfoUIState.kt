/*
 * Models the three states the standard profile screen renders: loading, loaded content with flags
 * for the bottom sheet and the error snackbar, or a failure carrying its error.
 */
package com.almebex.feature.worker.paywall.presentation.standardprofile

import androidx.compose.runtime.Immutable
import com.almebex.error.CommonError
import com.almebex.feature.worker.paywall.domain.StandardProfileInfo

sealed class StandardProfileInfoUIState {
    @Immutable
    data object Loading : StandardProfileInfoUIState()

    @Immutable
    data class Content(
        val standardProfileInfo: StandardProfileInfo,
        val showBottomSheet: Boolean,
        val showSnackbarError: Boolean = false
    ) : StandardProfileInfoUIState()

    @Immutable
    data class Error(val error: CommonError) : StandardProfileInfoUIState()
}
