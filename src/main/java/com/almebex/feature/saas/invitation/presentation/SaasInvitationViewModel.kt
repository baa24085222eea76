/*
 * Drives an account-activation screen opened from an invitation. It reads the email, token,
 * invitation id and source from the navigation arguments, records the view, logs out the current
 * session and exposes a single UI state flow. Password edits and accept clicks are checked
 * locally, and a matching pair opens a terms sheet. Accepting the terms sends an AcceptInvitation
 * request through the use case. Success navigates on with the email, while each failure becomes
 * either an alert or an inline password error.
 */
package com.almebex.feature.saas.invitation.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.error.CommonError
import com.almebex.feature.saas.invitation.domain.AcceptInvitation
import com.almebex.feature.saas.invitation.domain.AcceptInvitationError
import com.almebex.feature.saas.invitation.domain.AcceptInvitationUseCase
import com.almebex.feature.saas.tracking.SaasTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.session.logout.usecase.LogOutUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SaasInvitationViewModel @AssistedInject constructor(
    private val acceptInvitationUseCase: AcceptInvitationUseCase,
    private val saasInvitationNavigator: SaasInvitationNavigator,
    private val logOutUseCase: LogOutUseCase,
    private val saasTracker: SaasTracker,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * These four arguments are read once, when the ViewModel is built. Token, invitation id and
     * source are used only when the accept request is built.
     */
    private val email = savedStateHandle.getOrThrow<String>("email")
    private val token = savedStateHandle.getOrThrow<String>("token")
    private val invitationId = savedStateHandle.getOrThrow<String>("invitation_id")
    private val source = savedStateHandle.getOrThrow<String>("source")

    /**
     * The state starts from the email alone, and every other field keeps the default of
     * SaasInvitationUiState.
     */
    private val _uiState = MutableStateFlow(SaasInvitationUiState(email))
    internal val uiState: StateFlow<SaasInvitationUiState> = _uiState.asStateFlow()

    init {
        // An unknown source string turns into null here, so tracking is skipped, but the raw
        // string is still sent with the accept request.
        SaasTracker.Source.fromString(source)?.let { source ->
            saasTracker.onAccountActivationViewed(source)
        }
        // The logout is launched and not awaited, so the screen can render and take input before
        // it finishes.
        logOutUser()
    }

    private fun logOutUser() {
        viewModelScope.launch {
            logOutUseCase()
        }
    }

    /**
     * Typing here clears only an InvalidPassword error. A PasswordMismatch error stays until the
     * repeated field changes or accept is pressed again.
     */
    fun onPasswordTextChanged(value: String) {
        val invalidDataField = _uiState.value.invalidDataError
        if (invalidDataField is SaasInvitationUiState.InvalidData.Error.InvalidPassword) {
            _uiState.update { it.copy(password = value, invalidDataError = SaasInvitationUiState.InvalidData.None) }
        } else {
            _uiState.update { it.copy(password = value) }
        }
    }

    /**
     * This mirrors onPasswordTextChanged, but it clears only a PasswordMismatch error, so a server
     * InvalidPassword error survives edits to this field.
     */
    fun onRepeatedPasswordTextChanged(value: String) {
        val invalidDataField = _uiState.value.invalidDataError
        if (invalidDataField is SaasInvitationUiState.InvalidData.Error.PasswordMismatch) {
            _uiState.update {
                it.copy(
                    repeatedPassword = value,
                    invalidDataError = SaasInvitationUiState.InvalidData.None
                )
            }
        } else {
            _uiState.update { it.copy(repeatedPassword = value) }
        }
    }

    /**
     * For example, "abc" and "abd" give PasswordMismatch with no sheet, while "abc" and "abc" give
     * None and open the terms sheet. Both values are read from the current state, not passed in.
     */
    fun onAcceptClick() {
        val validationError = validateData(_uiState.value.password, _uiState.value.repeatedPassword)
        val bottomSheet: SaasInvitationUiState.BottomSheet =
            if (validationError is SaasInvitationUiState.InvalidData.None) {
                SaasInvitationUiState.BottomSheet.TermsAndConditions
            } else {
                SaasInvitationUiState.BottomSheet.None
            }
        _uiState.update { it.copy(invalidDataError = validationError, bottomSheet = bottomSheet) }
    }

    /**
     * Only equality is checked, so two empty or two null values pass. Password rules come back
     * from the server as INVALID_PASSWORD.
     */
    private fun validateData(password: String?, repeatedPassword: String?): SaasInvitationUiState.InvalidData {
        return when {
            password != repeatedPassword -> SaasInvitationUiState.InvalidData.Error.PasswordMismatch()
            else -> SaasInvitationUiState.InvalidData.None
        }
    }

    /**
     * The sheet closes and loading starts before the values are read. The values are captured
     * before the launch, so edits made while the request runs do not change it.
     */
    fun onTermsAndConditionsAccepted() {
        _uiState.update {
            it.copy(
                bottomSheet = SaasInvitationUiState.BottomSheet.None,
                isLoading = true
            )
        }
        val email = _uiState.value.email
        val password = _uiState.value.password
        val repeatedPassword = _uiState.value.repeatedPassword
        viewModelScope.launch {
            // invitationId must be in UUID form, since UUID.fromString rejects any other string.
            // The literal true is passed as a fixed value on every request.
            val acceptInvitation = AcceptInvitation(
                email,
                password,
                repeatedPassword,
                AcceptInvitation.Token(token),
                true,
                UUID.fromString(invitationId),
                source
            )
            when (val result = acceptInvitationUseCase(acceptInvitation)) {
                is Either.Error -> processError(result.error)
                is Either.Result -> {
                    // Navigation runs before loading is cleared, so the flag drops only after the
                    // navigator call returns.
                    saasInvitationNavigator.onCreatePasswordContinue(email)
                    _uiState.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Only INVALID_PASSWORD is shown inline on the field. Every other case raises an alert and
     * resets the inline error to None.
     */
    private fun processError(acceptAuthorizationError: AcceptInvitationError) {
        val (alertState, invalidDataState) = when (acceptAuthorizationError) {
            is AcceptInvitationError.Common -> when (acceptAuthorizationError.error) {
                CommonError.ConnectivityError ->
                    SaasInvitationUiState.AlertState.NetworkError to
                            SaasInvitationUiState.InvalidData.None

                CommonError.DataError ->
                    SaasInvitationUiState.AlertState.UnknownError to
                            SaasInvitationUiState.InvalidData.None
            }

            is AcceptInvitationError.ValidationError -> when (acceptAuthorizationError.type) {
                AcceptInvitationError.ValidationError.Type.EXPIRED ->
                    SaasInvitationUiState.AlertState.Expired to
                            SaasInvitationUiState.InvalidData.None

                // These three types share one alert, which carries the error's localizedMessage.
                AcceptInvitationError.ValidationError.Type.PASSWORD_INITIATE_AUTH_ERROR,
                AcceptInvitationError.ValidationError.Type.OTHER,
                AcceptInvitationError.ValidationError.Type.VALIDATION ->
                    SaasInvitationUiState.AlertState.Other(acceptAuthorizationError.localizedMessage) to
                            SaasInvitationUiState.InvalidData.None

                AcceptInvitationError.ValidationError.Type.INVALID_PASSWORD ->
                    SaasInvitationUiState.AlertState.None to
                            SaasInvitationUiState.InvalidData.Error.InvalidPassword(acceptAuthorizationError.localizedMessage.toTextSource())

            }

        }
        // isLoading is reset on every error; retrying goes through the terms sheet again.
        _uiState.update {
            it.copy(
                invalidDataError = invalidDataState,
                alertState = alertState,
                isLoading = false
            )
        }
    }

    /**
     * Dismissing the sheet leaves the passwords and errors as they were, and pressing accept again
     * reopens it if the passwords still match.
     */
    fun onTermsAndConditionsDismissed() {
        _uiState.update {
            it.copy(
                bottomSheet = SaasInvitationUiState.BottomSheet.None
            )
        }
    }

    /**
     * This clears only the alert, so an inline error set with it stays visible.
     */
    fun onAlertDismissed() =
        _uiState.update { it.copy(alertState = SaasInvitationUiState.AlertState.None) }

    /**
     * The factory lets injection supply a fresh SavedStateHandle to each instance, while the other
     * constructor dependencies come from the graph.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SaasInvitationViewModel>
}
