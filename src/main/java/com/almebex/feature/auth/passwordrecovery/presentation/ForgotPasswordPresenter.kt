/*
 * Runs the forgot-password flow. onRecoverPasswordClick trims the email and checks that it is
 * non-empty and then well formed. It either reports the first failing check to the View or submits
 * the email through RecoverPasswordUseCase in presenterScope. Loading is shown before the call and
 * hidden when it returns. The Either result then leads to a network or server error, or to
 * tracking success and closing the view.
 */
package com.almebex.feature.auth.passwordrecovery.presentation

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.common.auth.passwordrecovery.tracker.ChangePasswordTracker
import com.almebex.core.architecture.mvp.vm.presenterScope
import com.almebex.core.session.domain.RecoverPasswordError
import com.almebex.core.validator.validators.EmailValidator
import com.almebex.core.validator.validators.NotEmptyStringValidator
import com.almebex.feature.auth.passwordrecovery.domain.usecase.RecoverPasswordUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either

import kotlinx.coroutines.launch
import javax.inject.Inject

class ForgotPasswordPresenter @Inject constructor(
    private val recoverPasswordUseCase: RecoverPasswordUseCase,
    private val emailValidator: EmailValidator,
    private val notEmptyStringValidator: NotEmptyStringValidator,
    private val changePasswordTracker: ChangePasswordTracker,
) : BasePresenter<ForgotPasswordPresenter.View>() {

    private enum class EmailError {
        EMPTY, FORMAT
    }

    fun onRecoverPasswordClick(email: String) {
        val trimmedEmail = email.trim()
        hasEmailError(trimmedEmail)?.let { error ->
            handleEmailError(error)
            return
        }
        recoverPassword(trimmedEmail)
    }

    private fun hasEmailError(email: String): EmailError? {
        // Order matters: the emptiness check runs first, so an empty field shows the empty-mail
        // message rather than the format error.
        return when {
            !notEmptyStringValidator.validate(email) -> EmailError.EMPTY
            !emailValidator.validate(email) -> EmailError.FORMAT
            else -> null
        }
    }

    private fun handleEmailError(error: EmailError) {
        when (error) {
            EmailError.EMPTY -> {
                view.showEmptyMailError()
                return
            }
            EmailError.FORMAT -> {
                view.showEmailFormatError()
                return
            }
        }
    }

    private fun recoverPassword(mail: String) {
        view.showLoading()
        // The request event is tracked as soon as validation passes, before the use case result is
        // known.
        changePasswordTracker.eventChangePasswordRequested(true)
        presenterScope.launch {
            val result = recoverPasswordUseCase.invoke(mail)
            // Loading is hidden for both outcomes before branching on the result.
            view.hideLoading()
            when (result) {
                is Either.Error -> manageUseCaseError(result.error)
                is Either.Result -> manageSuccess()
            }
        }
    }

    private fun manageSuccess() {
        changePasswordTracker.eventPasswordChanged()
        view.hideLoading()
        view.closeViewSuccessfully()
    }

    /**
     * Each RecoverPasswordError case maps to its own dialog in the View, and both of those dialogs
     * offer a retry.
     */
    private fun manageUseCaseError(error: RecoverPasswordError) {
        when (error) {
            RecoverPasswordError.ConnectivityError -> {
                view.showNetworkError()
            }
            RecoverPasswordError.UnexpectedError -> {
                view.showServerError()
            }
        }
    }

    interface View : BasePresenter.View {
        fun showLoading()
        fun hideLoading()
        fun showNetworkError()
        fun showServerError()
        fun closeViewSuccessfully()
        fun showEmailFormatError()
        fun showEmptyMailError()
    }
}
