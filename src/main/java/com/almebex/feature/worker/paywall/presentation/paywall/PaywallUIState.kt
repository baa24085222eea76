/*
 * Models the paywall screen's state as Loading, as Error carrying a CommonError, or as Content
 * holding the PaywallInfo plus flags for tooltip, snackbar error and closing, all false by
 * default.
 */
package com.almebex.feature.worker.paywall.presentation.paywall

import androidx.compose.runtime.Immutable
import com.almebex.error.CommonError
import com.almebex.feature.worker.paywall.domain.PaywallInfo

sealed class PaywallUIState {

    @Immutable
    data class Content(
        val paywallInfo: PaywallInfo,
        val showTooltip: Boolean = false,
        val showSnackbarError: Boolean = false,
        val closeScreen: Boolean = false
    ) : PaywallUIState()

    @Immutable
    data object Loading : PaywallUIState()

    @Immutable
    data class Error(val error: CommonError) : PaywallUIState()
}
