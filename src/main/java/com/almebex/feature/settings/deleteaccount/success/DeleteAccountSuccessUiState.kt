/*
 * Success screen states: Loading, or Content with a possibly null user name.
 */
package com.almebex.feature.settings.deleteaccount.success

sealed class DeleteAccountSuccessUiState {

    data object Loading : DeleteAccountSuccessUiState()

    data class Content(val userName: String?) : DeleteAccountSuccessUiState()
}
