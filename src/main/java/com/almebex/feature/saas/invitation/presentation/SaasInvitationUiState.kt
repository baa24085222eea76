/*
 * Screen state for accepting an invitation: credentials, a field error, an alert, the shown bottom
 * sheet and a loading flag. Being a data class, each change is a new instance, and the accept flag
 * is computed at construction.
 */
package com.almebex.feature.saas.invitation.presentation

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

data class SaasInvitationUiState(
    val email: String,
    val password: String = "",
    val repeatedPassword: String = "",
    val invalidDataError: InvalidData = InvalidData.None,
    val alertState: AlertState = AlertState.None,
    val bottomSheet: BottomSheet = BottomSheet.None,
    val isLoading: Boolean = false,
) {
    /**
     * Only checks that all three fields are non-empty, not that the passwords match, so "a" and
     * "b" still enable accept.
     */
    val isAcceptEnabled = email.isNotEmpty() && repeatedPassword.isNotEmpty() && password.isNotEmpty()
    sealed interface InvalidData {
        data object None : InvalidData
        // PasswordMismatch has a default string resource message, while InvalidPassword must be
        // given one.
        sealed class Error(open val message: TextSource) : InvalidData {
            data class InvalidPassword(override val message: TextSource) : Error(message)
            data class PasswordMismatch(
                override val message: TextSource = R.string.settings_account_change_password_error_no_match.toTextSource(),
            ) : Error(message)
        }
    }
    sealed interface AlertState {
        data object None : AlertState
        data object Expired : AlertState
        data object UnknownError : AlertState
        data object NetworkError : AlertState
        /**
         * Holds a raw String, unlike the TextSource used by field errors.
         */
        data class Other(val message: String) : AlertState
    }

    sealed interface BottomSheet {
        data object TermsAndConditions : BottomSheet
        data object None : BottomSheet
    }
}
