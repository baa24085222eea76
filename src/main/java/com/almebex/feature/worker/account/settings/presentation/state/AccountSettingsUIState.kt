/*
 * Holds the immutable screen state: the app version, one of Loading, Content or an Error, and an
 * alert flag, replaced as a whole by copy.
 */
package com.almebex.feature.worker.account.settings.presentation.state

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.feature.worker.account.settings.model.AccountSettings

@StabilityInferred(parameters = 0)
data class AccountSettingsUIState(
    val appVersion: String,
    val dataState: DataState = DataState.Loading,
    val alertState: AlertState = AlertState.NONE
) {
    enum class AlertState { NONE, LOGOUT_ERROR }

    sealed interface DataState {
        data object Loading : DataState
        data class Content(val settings: AccountSettings) : DataState

        /**
         * Network and Unknown are the only failure kinds the screen distinguishes.
         */
        sealed interface Error : DataState {
            data object Network : Error
            data object Unknown : Error
        }
    }
}
