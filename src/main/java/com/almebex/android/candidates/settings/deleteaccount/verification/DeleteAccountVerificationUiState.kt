/*
 * Verification screen states. Content holds the account email, the typed text (empty at first) and
 * an email-validity flag that starts false.
 */
package com.almebex.android.candidates.settings.deleteaccount.verification

sealed class DeleteAccountVerificationUiState {
    object Loading : DeleteAccountVerificationUiState()
    object Error : DeleteAccountVerificationUiState()

    data class Content(
        val userEmail: String,
        val userInput: String = "",
        val isEmailValid: Boolean = false,
    ) : DeleteAccountVerificationUiState()
}
