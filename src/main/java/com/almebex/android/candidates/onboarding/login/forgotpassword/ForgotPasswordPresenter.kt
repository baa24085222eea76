/*
 * Validates a recovery email and asks RecoverPasswordInteractor to send the recovery. Each step is
 * reported to the View. An invalid email shows a field error and stops there. A valid one shows
 * loading, runs the interactor through BasePresenter.execute, and then closes the screen or shows
 * a network or server error. Tracker events mark when the request starts and when it succeeds.
 */
package com.almebex.android.candidates.onboarding.login.forgotpassword

import com.almebex.android.candidates.settings.password.ChangePasswordTracker
import com.almebex.android.domain.candidates.interactor.session.RecoverPasswordInteractor
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.core.validator.validators.EmailValidator
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class ForgotPasswordPresenter @Inject constructor(
    private val recoverPasswordInteractor: RecoverPasswordInteractor,
    private val emailValidator: EmailValidator,
    private val notEmptyStringValidator: NotEmptyStringValidator,
    private val changePasswordTracker: ChangePasswordTracker
) : BasePresenter<ForgotPasswordPresenter.View>() {

    fun onRecoverPasswordClick(email: String) {
        val emailTrim = email.trim()
        val emailErrorType = hasEmailError(emailTrim)
        if (emailErrorType != null) {
            handleEmailError(emailErrorType)
        } else {
            recoverPassword(emailTrim)
        }
    }

    private fun hasEmailError(email: String): EmailError? {
        return when {
            // The empty check runs first, so "" gets the empty-field message rather than the
            // format message.
            !notEmptyStringValidator.validate(email) -> EmailError.EMPTY
            !emailValidator.validate(email) -> EmailError.FORMAT
            else -> null
        }
    }

    private fun handleEmailError(emailError: EmailError) {
        when (emailError) {
            EmailError.EMPTY -> view.showEmptyMailError()
            EmailError.FORMAT -> view.showEmailFormatError()
        }.exhaustive
    }

    private fun recoverPassword(email: String) {
        view.showLoading()
        // Fires on every attempt that passes validation, including retries, before the outcome is
        // known.
        changePasswordTracker.eventChangePasswordRequested(true)
        val input = RecoverPasswordInteractor.Input(email)
        // The callback gets a Success or a Failure carrying a RecoverPasswordInteractor.Error.
        // exhaustive makes the compiler require both branches.
        execute(recoverPasswordInteractor, input) { result ->
            when (result) {
                is Failure -> manageError(result.value)
                is Success -> manageSuccess()
            }.exhaustive
        }
    }

    private fun manageSuccess() {
        // The success event is sent before the view is closed.
        changePasswordTracker.eventPasswordChanged()
        view.hideLoading()
        view.closeViewSuccessfully()
    }

    private fun manageError(error: RecoverPasswordInteractor.Error) {
        // Loading is hidden first so that no branch below leaves the blocker showing.
        view.hideLoading()
        when (error) {
            // An unknown email closes the screen the same way as a successful request
            RecoverPasswordInteractor.Error.EmailNotExistError -> view.closeViewSuccessfully()
            is RecoverPasswordInteractor.Error.CommonError -> manageInteractorError(error.error)
        }.exhaustive
    }

    private fun manageInteractorError(error: InteractorError) {
        // Maps the interactor's generic errors onto the two retry dialogs: Network shows the
        // network message and Unknown shows the server message.
        when (error) {
            InteractorError.Network -> view.showNetworkError()
            InteractorError.Unknown -> view.showServerError()
        }.exhaustive
    }

    interface View : BasePresenter.View {
        fun showLoading()
        fun hideLoading()
        fun closeViewSuccessfully()
        fun showNetworkError()
        fun showServerError()
        fun showEmailFormatError()
        fun showEmptyMailError()
    }

    enum class EmailError {
        EMPTY,
        FORMAT
    }

}
