/*
 * Holds the form state for account activation as one immutable value: the three entered texts,
 * plus flags and sealed hierarchies naming which field error, alert or bottom sheet is showing.
 * Optional parts default to None or false, so a new state needs only the texts.
 */
package com.almebex.feature.activationflow.presentation

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

data class ActivationFlowScreenState(
    val email: String,
    val password: String,
    val repeatedPassword: String,
    val invalidDataError: InvalidData = InvalidData.None,
    val alertState: AlertState = AlertState.None,
    val activationFlowBottomSheet: ActivationFlowBottomSheetState = ActivationFlowBottomSheetState.None,
    val isLoading: Boolean = false,
    val isActivationProcess: Boolean = false,
) {
    /**
     * Set once at construction and true only when all three texts are non-empty; email "a",
     * password "b" and an empty repeat gives false. Contents are not validated here, and the value
     * stays out of equals and copy.
     */
    val isButtonEnabled = email.isNotEmpty() && repeatedPassword.isNotEmpty() && password.isNotEmpty()

    sealed interface AlertState {
        data object None : AlertState

        data object NetworkError : AlertState

        data object ConflictingEmail : AlertState

        data object UnknownError : AlertState

        data class Other(val message: String) : AlertState

        data object Expired : AlertState
    }

    sealed interface InvalidData {
        data object None : InvalidData
        /**
         * Each error carries display text; email-format and mismatch errors default to fixed
         * string resources, while taken-email and invalid-password errors need text supplied.
         */
        sealed class Error(open val message: TextSource) : InvalidData {
            data class InvalidEmail(override val message: TextSource = R.string.login_email_format_error.toTextSource()) : Error(message)
            data class TakenEmail(override val message: TextSource) : Error(message)
            data class InvalidPassword(override val message: TextSource) : Error(message)
            data class PasswordMismatch(override val message: TextSource = R.string.settings_account_change_password_error_no_match.toTextSource()) : Error(message)
        }
    }

    sealed interface ActivationFlowBottomSheetState {
        data object None : ActivationFlowBottomSheetState
        data object TermsAndConditions : ActivationFlowBottomSheetState
    }
}
