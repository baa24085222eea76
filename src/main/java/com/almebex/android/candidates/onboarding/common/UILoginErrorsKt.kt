/*
 * Maps domain log-in errors to UI error types, with separate rules for the log-in and sign-up
 * flows. Both are exhaustive when expressions over LogInError. toUILoginErrors sorts errors into
 * snackbar, alert-dialog and password cases, while toUISignupErrors turns every failure except a
 * bad password into a snackbar.
 */
@file:JvmName("UILoginErrorsKt")

package com.almebex.android.candidates.onboarding.common

import com.almebex.core.session.domain.LogInError

/**
 * ConnectivityError and UnexpectedError drop any domain text, so their localizedMessage is null.
 */
fun LogInError.toUILoginErrors(): UILoginErrors = when (this) {
    is LogInError.ConnectivityError -> UILoginErrors.SnackbarErrors.ConnectivityError()
    is LogInError.TooManyRequestsError -> UILoginErrors.SnackbarErrors.TooManyRequestsError(this.localizedMessage)
    LogInError.UnexpectedError -> UILoginErrors.SnackbarErrors.UnexpectedError()

    is LogInError.InvalidLoginError -> UILoginErrors.AlertDialogErrors.InvalidLoginError(this.localizedMessage)
    LogInError.LoginError -> UILoginErrors.AlertDialogErrors.LoginError()
    is LogInError.UnprocessableEntity -> UILoginErrors.AlertDialogErrors.UnprocessableEntity(this.localizedMessage)

    is LogInError.InvalidPasswordError -> UILoginErrors.InvalidPasswordError(this.localizedMessage)
}

/**
 * On sign-up, the log-in dialog cases become UnexpectedError snackbars: InvalidLoginError and
 * UnprocessableEntity keep their messages, and LoginError keeps none.
 */
fun LogInError.toUISignupErrors(): UILoginErrors = when (this) {
    LogInError.ConnectivityError -> UILoginErrors.SnackbarErrors.ConnectivityError()
    is LogInError.TooManyRequestsError -> UILoginErrors.SnackbarErrors.TooManyRequestsError(this.localizedMessage)
    LogInError.UnexpectedError -> UILoginErrors.SnackbarErrors.UnexpectedError()

    is LogInError.InvalidLoginError -> UILoginErrors.SnackbarErrors.UnexpectedError(this.localizedMessage)
    LogInError.LoginError -> UILoginErrors.SnackbarErrors.UnexpectedError()
    is LogInError.UnprocessableEntity -> UILoginErrors.SnackbarErrors.UnexpectedError(this.localizedMessage)

    is LogInError.InvalidPasswordError -> UILoginErrors.InvalidPasswordError(this.localizedMessage)
}
