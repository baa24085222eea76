/*
 * The confirmation screen is either its main content or an error view, and each variant records
 * whether a request is running.
 */
package com.almebex.feature.settings.deleteaccount.confirmation

sealed interface DeleteAccountConfirmationUiState {

    data class Main(val loading: Boolean) : DeleteAccountConfirmationUiState

    data class Error(val loading: Boolean) : DeleteAccountConfirmationUiState

}
