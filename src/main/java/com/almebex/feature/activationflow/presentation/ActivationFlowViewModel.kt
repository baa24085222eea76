/*
 * Drives the account-activation form. It keeps email, password and repeated password in one
 * StateFlow and checks them locally when the user continues. If they pass, it shows a terms sheet,
 * and the answer to that sheet starts the activation call. The expected order is field edits, then
 * onContinueClick, then onTermsAndConditionsAccepted or onTermsAndConditionsDismissed. Acceptance
 * launches ActivateAccountUseCase in viewModelScope with the token, utm source and worker profile
 * id read once from SavedStateHandle. On success it records analytics and navigates on; on failure
 * processError turns the error into an alert, a field error, or both, and the screen observes only
 * the read-only uiState.
 */
package com.almebex.feature.activationflow.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.validator.validators.EmailValidator
import com.almebex.core.validator.validators.NotEmptyStringValidator
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.error.CommonError
import com.almebex.feature.activationflow.domain.ActivateAccount
import com.almebex.feature.activationflow.domain.ActivateAccountError
import com.almebex.feature.activationflow.domain.ActivateAccountUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivationFlowViewModel @AssistedInject constructor(
    private val notEmptyStringValidator: NotEmptyStringValidator,
    private val emailValidator: EmailValidator,
    private val tracker: ActivationFlowTracker,
    private val activateAccountUseCase: ActivateAccountUseCase,
    private val activationFlowNavigator: ActivationFlowNavigator,
    @Assisted
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Optional: when absent the form starts with an empty email, and this stays null for the
     * changed-email comparison after success.
     */
    private val initialEmail = savedStateHandle.get<String>("email")
    /**
     * Unlike email, this and the next two values are read with getOrThrow and are only forwarded
     * into the activation request.
     */
    private val token: String = savedStateHandle.getOrThrow("token")
    private val utmSource: String = savedStateHandle.getOrThrow("utm_source")
    private val workerProfileId: String = savedStateHandle.getOrThrow("worker_profile_id")

    /**
     * Both passwords always start empty; every other state field keeps whatever default
     * ActivationFlowScreenState declares.
     */
    private val _uiState: MutableStateFlow<ActivationFlowScreenState> =
        MutableStateFlow(
            ActivationFlowScreenState(
                email = initialEmail.orEmpty(),
                password = "",
                repeatedPassword = ""
            )
        )
    val uiState: StateFlow<ActivationFlowScreenState> = _uiState.asStateFlow()

    /**
     * Runs once per ViewModel instance, so the visit is sent when the ViewModel is created.
     */
    init {
        tracker.visit()
    }

    /**
     * Typing clears the error only when it is InvalidEmail, so a TakenEmail error stays until the
     * next continue or server response. The text is stored untrimmed here and is trimmed on
     * continue.
     */
    fun onEmailChanged(value: String) {
        when (_uiState.value.invalidDataError) {
            is ActivationFlowScreenState.InvalidData.Error.InvalidEmail -> {
                _uiState.update { state ->
                    state.copy(email = value, invalidDataError = ActivationFlowScreenState.InvalidData.None)
                }
            }
            else -> _uiState.update { state -> state.copy(email = value) }
        }
    }

    /**
     * Same pattern as onEmailChanged: editing this field clears only an InvalidPassword error,
     * which processError sets from the server response.
     */
    fun onPasswordTextChanged(value: String) {
        when (_uiState.value.invalidDataError) {
            is ActivationFlowScreenState.InvalidData.Error.InvalidPassword -> {
                _uiState.update { state ->
                    state.copy(password = value, invalidDataError = ActivationFlowScreenState.InvalidData.None)
                }
            }
            else -> _uiState.update { state -> state.copy(password = value) }
        }
    }

    /**
     * Only a PasswordMismatch error is cleared, so editing the repeat after a mismatch removes the
     * message before the next comparison.
     */
    fun onRepeatedPasswordTextChanged(value: String) {
        when (_uiState.value.invalidDataError) {
            is ActivationFlowScreenState.InvalidData.Error.PasswordMismatch -> {
                _uiState.update { state ->
                    state.copy(repeatedPassword = value, invalidDataError = ActivationFlowScreenState.InvalidData.None)
                }
            }
            else -> _uiState.update { state -> state.copy(repeatedPassword = value) }
        }
    }

    /**
     * The trimmed email is written back into the state, so surrounding spaces disappear from the
     * field only when continue is pressed.
     */
    fun onContinueClick() {
        val email = _uiState.value.email.trim()
        val validateErrors = validateData(email, _uiState.value.password, _uiState.value.repeatedPassword)
        // The terms sheet opens only when local checks pass; isActivationProcess always mirrors
        // the sheet state here.
        val showTermsAndConditionsBottomSheet = validateErrors is ActivationFlowScreenState.InvalidData.None
        val bottomSheetState = if (showTermsAndConditionsBottomSheet) {
            ActivationFlowScreenState.ActivationFlowBottomSheetState.TermsAndConditions
        } else {
            ActivationFlowScreenState.ActivationFlowBottomSheetState.None
        }

        _uiState.update { state ->
            state.copy(
                email = email,
                invalidDataError = validateErrors,
                activationFlowBottomSheet = bottomSheetState,
                isActivationProcess = showTermsAndConditionsBottomSheet
            )
        }
    }

    /**
     * Checks run in order and return the first failure: email first, then the match. For example,
     * email "abc" with different passwords yields InvalidEmail, not PasswordMismatch. Password
     * content is not checked here, only equality, so two empty passwords pass.
     */
    private fun validateData(
        email: String,
        password: String,
        repeatedPassword: String
    ): ActivationFlowScreenState.InvalidData {
        return if (notEmptyStringValidator.validate(email) && emailValidator.validate(email)) {
            if (password == repeatedPassword) {
                ActivationFlowScreenState.InvalidData.None
            } else {
                ActivationFlowScreenState.InvalidData.Error.PasswordMismatch()
            }
        } else {
            ActivationFlowScreenState.InvalidData.Error.InvalidEmail()
        }
    }

    /**
     * The sheet is hidden and loading shown before the request starts; isActivationProcess stays
     * true until a result arrives.
     */
    fun onTermsAndConditionsAccepted(acceptedConditions: Boolean) {
        _uiState.update { state ->
            state.copy(
                activationFlowBottomSheet = ActivationFlowScreenState.ActivationFlowBottomSheetState.None,
                isLoading = true
            )
        }
        // The fields are captured before launch, so the request sends what was on screen at
        // acceptance even if the state changes while it runs.
        val email = _uiState.value.email
        val password = _uiState.value.password
        val repeatedPassword = _uiState.value.repeatedPassword
        viewModelScope.launch {
            when (
                val result = activateAccountUseCase.invoke(
                    ActivateAccount(
                        email = email,
                        newPassword = password,
                        newPasswordBis = repeatedPassword,
                        token = ActivateAccount.Token(token),
                        marketingNotificationsAccepted = acceptedConditions,
                        utmSource = utmSource,
                        workerProfileId = workerProfileId
                    )
                )
            ) {
                is Either.Error -> processError(result.error)
                is Either.Result -> {
                    tracker.onActivationCompleted(initialEmail != _uiState.value.email)
                    // Navigation receives the same email that was sent in the request.
                    activationFlowNavigator.onCreateNewAccountContinue(email)
                    _uiState.update { state ->
                        state.copy(
                            isActivationProcess = false,
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps each failure to an alert and a field error. The when blocks are expressions, so a new
     * CommonError or Type value must be handled here before this compiles.
     */
    private fun processError(activateAccountError: ActivateAccountError) {
        val (alertState, invalidData) = when (activateAccountError) {
            is ActivateAccountError.Common ->
                when (activateAccountError.error) {
                    CommonError.ConnectivityError -> Pair(ActivationFlowScreenState.AlertState.NetworkError, ActivationFlowScreenState.InvalidData.None)
                    CommonError.DataError -> Pair(ActivationFlowScreenState.AlertState.UnknownError, ActivationFlowScreenState.InvalidData.None)
                }
            is ActivateAccountError.ValidationError ->
                when (activateAccountError.type) {
                    ActivateAccountError.ValidationError.Type.EXPIRED -> Pair(ActivationFlowScreenState.AlertState.Expired, ActivationFlowScreenState.InvalidData.None)
                    // A taken email sets both an alert and a field error with the server message.
                    // Typing in the email does not clear that field error; only the next continue
                    // or response does.
                    ActivateAccountError.ValidationError.Type.TAKEN_EMAIL -> Pair(ActivationFlowScreenState.AlertState.ConflictingEmail, ActivationFlowScreenState.InvalidData.Error.TakenEmail(activateAccountError.localizedMessage.toTextSource()))
                    ActivateAccountError.ValidationError.Type.INVALID_EMAIL -> Pair(ActivationFlowScreenState.AlertState.None, ActivationFlowScreenState.InvalidData.Error.InvalidEmail(activateAccountError.localizedMessage.toTextSource()))
                    ActivateAccountError.ValidationError.Type.INVALID_PASSWORD -> Pair(ActivationFlowScreenState.AlertState.None, ActivationFlowScreenState.InvalidData.Error.InvalidPassword(activateAccountError.localizedMessage.toTextSource()))
                    // OTHER passes the raw localizedMessage to the alert, while the field errors
                    // wrap it with toTextSource.
                    ActivateAccountError.ValidationError.Type.OTHER -> Pair(ActivationFlowScreenState.AlertState.Other(activateAccountError.localizedMessage), ActivationFlowScreenState.InvalidData.None)
                }
        }
        // Both flags are reset on every failure, so loading ends and a later continue starts from
        // a cleared process flag.
        _uiState.update { state ->
            state.copy(
                invalidDataError = invalidData,
                alertState = alertState,
                isActivationProcess = false,
                isLoading = false
            )
        }
    }

    /**
     * Closing the sheet without accepting makes no request and keeps the entered fields.
     */
    fun onTermsAndConditionsDismissed() {
        _uiState.update { state ->
            state.copy(
                activationFlowBottomSheet = ActivationFlowScreenState.ActivationFlowBottomSheetState.None,
                isActivationProcess = false
            )
        }
    }

    /**
     * Only the alert is cleared; a field error set with it, such as TakenEmail, remains.
     */
    fun onAlertDismissed() {
        _uiState.update { state ->
            state.copy(
                alertState = ActivationFlowScreenState.AlertState.None
            )
        }
    }

    /**
     * Lets the DI graph build this ViewModel while the SavedStateHandle is supplied at creation
     * through the assisted parameter.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ActivationFlowViewModel>
}
