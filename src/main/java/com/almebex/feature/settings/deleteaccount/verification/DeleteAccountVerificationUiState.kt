/*
 * Lists the states the verification screen can show: loading, error, or content with the account
 * email, the typed text and whether the two match.
 */
package com.almebex.feature.settings.deleteaccount.verification

sealed class DeleteAccountVerificationUiState {
    data object Loading : DeleteAccountVerificationUiState()
    data object Error : DeleteAccountVerificationUiState()
    data class Content(
        val userEmail: String,
        val userInput: String = "",
        val isEmailValid: Boolean = false
    ) : DeleteAccountVerificationUiState()
}
