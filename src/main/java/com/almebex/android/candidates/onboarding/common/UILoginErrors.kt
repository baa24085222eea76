/*
 * Groups login UI errors into snackbar and alert-dialog families, plus a standalone
 * InvalidPasswordError.
 */
package com.almebex.android.candidates.onboarding.common

sealed class UILoginErrors {
    /**
     * Nullable here so subclasses can narrow it to String; InvalidPasswordError, InvalidLoginError
     * and UnprocessableEntity always carry a message.
     */
    abstract val localizedMessage: String?

    data class InvalidPasswordError(override val localizedMessage: String) : UILoginErrors()

    /**
     * Snackbar errors may have no message, so readers must handle null.
     */
    sealed class SnackbarErrors : UILoginErrors() {

        data class ConnectivityError(override val localizedMessage: String? = null) : SnackbarErrors()

        // Unlike its siblings it has no default, so callers must pass a message or an explicit
        // null.
        data class TooManyRequestsError(override val localizedMessage: String?) : SnackbarErrors()

        data class UnexpectedError(override val localizedMessage: String? = null) : SnackbarErrors()
    }

    sealed class AlertDialogErrors : UILoginErrors() {

        data class InvalidLoginError(override val localizedMessage: String) : AlertDialogErrors()
        data class LoginError(override val localizedMessage: String? = null) : AlertDialogErrors()
        data class UnprocessableEntity(override val localizedMessage: String) : AlertDialogErrors()
    }
}
