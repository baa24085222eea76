/*
 * Checks a password change locally, runs it through ChangePasswordUseCase in a main-thread
 * coroutine and turns each outcome into View calls. changePassword first rejects a new password
 * equal to the current one, then a confirmation mismatch. Only then does it track the request,
 * disable save, show loading and await the use case. Each result branch ends by enabling save and
 * hiding loading. onFormChanged separately enables save only when all three fields are non-blank,
 * and destroy cancels any request still running.
 */
package com.almebex.android.candidates.settings.password

import com.almebex.android.domain.candidates.interactor.session.model.ChangePasswordError
import com.almebex.android.domain.candidates.interactor.settings.impl.ChangePasswordUseCase
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ChangePasswordPresenter @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val tracker: ChangePasswordTracker,
) : BasePresenter<ChangePasswordPresenter.View>() {

    /**
     * SupervisorJob stops one failed launch from cancelling the scope for later attempts;
     * Main.immediate runs the view calls on the main thread without redispatching when already
     * there.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmNewPassword: String,
    ) {
        // validatePasswords has already rendered the error, so nothing is tracked or sent.
        if (!validatePasswords(currentPassword, newPassword, confirmNewPassword)) {
            return
        }

        tracker.eventChangePasswordRequested(false)

        // Save stays disabled and the fields stay locked until a result branch below restores
        // them.
        view.disableSave()
        view.showLoading()

        coroutineScope.launch {
            when (val result = changePasswordUseCase(currentPassword, newPassword)) {
                is Either.Error -> {
                    // ConnectivityError and PasswordNotChangedError map straight to view calls,
                    // while ValidationError is split further by the server's reason.
                    when (val error: ChangePasswordError = result.error) {
                        is ChangePasswordError.ConnectivityError -> view.renderNetworkError()
                        is ChangePasswordError.PasswordNotChangedError -> view.renderChangePasswordError()
                        is ChangePasswordError.ValidationError -> renderValidationErrorsFromServer(error)
                    }
                    // Runs for every error kind, so the user can correct the form and retry.
                    view.enableSave()
                    view.hideLoading()
                }

                is Either.Result -> {
                    tracker.eventPasswordChanged()

                    view.renderChangePasswordSuccess()
                    // Clearing the fields fires the activity's watchers, which call onFormChanged
                    // with blank values.
                    view.cleanForm()
                    view.enableSave()
                    view.hideLoading()
                }
            }
        }
    }

    override fun destroy() {
        // Cancelling before super.destroy stops a pending request from calling the view
        // afterwards.
        coroutineScope.cancel()
        super.destroy()
    }

    private fun validatePasswords(
        currentPassword: String,
        newPassword: String,
        confirmNewPassword: String,
    ) = when {
        // Checked first, so with current "abc", new "abc" and confirm "xyz" only the same-as-old
        // error is shown.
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

    fun onFormChanged(
        currentPassword: String,
        newPassword: String,
        confirmNewPassword: String,
    ) {
        // isBlank counts whitespace-only input such as "   " as empty, so save stays disabled for
        // it.
        if (
            currentPassword.isBlank()
            || newPassword.isBlank()
            || confirmNewPassword.isBlank()
        ) {
            view.disableSave()
        } else {
            view.enableSave()
        }
    }

    private fun renderValidationErrorsFromServer(passwordChangeErrorCodes: ChangePasswordError.ValidationError) {
        when (passwordChangeErrorCodes) {
            is ChangePasswordError.ValidationError.WrongCurrentPassword -> {
                view.renderErrorWrongCurrentPassword(passwordChangeErrorCodes.localizedMessage)
            }

            is ChangePasswordError.ValidationError.InvalidNewPassword -> {
                view.renderErrorInvalidNewPassword(passwordChangeErrorCodes.localizedMessage)
            }

            is ChangePasswordError.ValidationError.SocialUser -> {
                view.renderErrorSocialUser()
            }

            is ChangePasswordError.ValidationError.UnexpectedError -> {
                view.renderUnexpectedError()
            }
        }
    }

    /**
     * Implemented by ChangePasswordActivity; the presenter drives it only through these calls.
     */
    interface View : BasePresenter.View {
        fun renderErrorWrongCurrentPassword(localizedMessage: String)
        fun renderErrorInvalidNewPassword(localizedMessage: String)
        fun renderErrorSocialUser()
        fun renderUnexpectedError()
        fun renderNetworkError()
        fun renderChangePasswordSuccess()
        fun renderChangePasswordError()
        fun showLoading()
        fun hideLoading()
        fun disableSave()
        fun enableSave()
        fun renderNewPasswordSameAsOldError()
        fun renderNewPasswordIsNotSameAsNewConfirmationPasswordError()
        fun cleanForm()
    }
}
