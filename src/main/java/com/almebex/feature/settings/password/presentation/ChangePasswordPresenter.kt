/*
 * Drives the change-password form. It enables save only when all three fields are filled, and it
 * checks locally that the new password differs from the current one and matches its confirmation.
 * It then calls the use case in a coroutine and maps each outcome to View calls. Save is disabled
 * and loading is shown before the request, and both outcomes re-enable save and hide loading. The
 * tracker is told about the request before the call and about success after it.
 */
package com.almebex.feature.settings.password.presentation

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.common.auth.passwordrecovery.tracker.ChangePasswordTracker
import com.almebex.core.architecture.mvp.vm.presenterScope
import com.almebex.core.candidateprofile.model.ChangePasswordError
import com.almebex.feature.settings.password.domain.usecase.ChangePasswordUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val tracker: ChangePasswordTracker,
) : BasePresenter<ChangePasswordPresenter.View>() {

    fun changePassword(currentPassword: String, newPassword: String, confirmNewPassword: String) {
        // A failed local check returns before tracking or disabling save, because
        // validatePasswords has already rendered the error.
        if (!validatePasswords(currentPassword, newPassword, confirmNewPassword)) return
        tracker.eventChangePasswordRequested(false)
        with(view) {
            disableSave()
            showLoading()
        }
        // Only the current and new passwords go to the use case; the confirmation is used only by
        // the local check.
        presenterScope.launch {
            when (val either = changePasswordUseCase.invoke(currentPassword, newPassword)) {
                is Either.Error -> {
                    val error = either.error
                    with(view) {
                        when (error) {
                            is ChangePasswordError.ConnectivityError -> renderNetworkError()
                            is ChangePasswordError.PasswordNotChangedError -> renderChangePasswordError()
                            is ChangePasswordError.ValidationError -> renderValidationErrorsFromServer(error)
                        }
                        // Runs after every error branch, so a failed request leaves save enabled
                        // for another try.
                        enableSave()
                        hideLoading()
                    }
                }
                is Either.Result -> {
                    tracker.eventPasswordChanged()
                    with(view) {
                        renderChangePasswordSuccess()
                        // cleanForm is reached only on success; on error the typed values are left
                        // as they are.
                        cleanForm()
                        enableSave()
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error renders. With current
     * "a", new "a" and confirm "b", only the same-as-old error shows, not the mismatch.
     */
    private fun validatePasswords(currentPassword: String, newPassword: String, confirmNewPassword: String) = when {
        newPassword == currentPassword -> {
            view.renderNewPasswordSameAsOldError()
            false
        }
        newPassword != confirmNewPassword -> {
            view.renderNewPasswordIsNotSameAsNewConfirmationPasswordError()
            false
        }
        else -> true
    }

    /**
     * isNotBlank treats whitespace-only input as empty, so "   " in any field keeps save disabled.
     */
    fun onFormChanged(currentPassword: String, newPassword: String, confirmNewPassword: String) {
        if (currentPassword.isNotBlank() && newPassword.isNotBlank() && confirmNewPassword.isNotBlank()) view.enableSave()
        else view.disableSave()
    }

    /**
     * Each server-side validation error maps to one View call. Only the wrong-current and
     * invalid-new cases pass the error's localizedMessage, which may be null.
     */
    private fun renderValidationErrorsFromServer(passwordChangeErrorCodes: ChangePasswordError.ValidationError) {
        when (passwordChangeErrorCodes) {
            is ChangePasswordError.ValidationError.WrongCurrentPassword -> view.renderErrorWrongCurrentPassword(
                passwordChangeErrorCodes.localizedMessage
            )
            is ChangePasswordError.ValidationError.InvalidNewPassword -> view.renderErrorInvalidNewPassword(
                passwordChangeErrorCodes.localizedMessage
            )
            is ChangePasswordError.ValidationError.SocialUser -> view.renderErrorSocialUser()
            is ChangePasswordError.ValidationError.UnexpectedError -> view.renderUnexpectedError()
        }
    }

    interface View : BasePresenter.View {
        fun renderNewPasswordSameAsOldError()
        fun renderNewPasswordIsNotSameAsNewConfirmationPasswordError()
        fun showLoading()
        fun hideLoading()
        fun enableSave()
        fun disableSave()
        fun renderChangePasswordSuccess()
        fun renderNetworkError()
        fun renderChangePasswordError()
        fun cleanForm()
        fun renderErrorWrongCurrentPassword(localizedMessage: String?)
        fun renderErrorInvalidNewPassword(localizedMessage: String?)
        fun renderErrorSocialUser()
        fun renderUnexpectedError()
    }

}
