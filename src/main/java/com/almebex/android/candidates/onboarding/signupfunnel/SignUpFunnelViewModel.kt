/*
 * Runs the sign-up funnel screen, where a candidate confirms first name, last name, address and
 * avatar before continuing. On construction it starts the funnel and seeds the form either from a
 * UserInfo passed through saved state or from the fetched candidate profile, falling back to
 * device location for the address. Every result is written into one MutableStateFlow. The one-shot
 * fields action and hasError stay set until the UI calls the matching consume method. Continuing
 * saves the funnel and then either routes to phone verification or finishes, and the verification
 * callbacks later finish the funnel or reset the submit state.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelUiState.Action.RequestEnableLocation
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelUiState.Action.RequestLocationPermission
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelUiState.SubmitResult
import com.almebex.android.common.util.image.cropper.ImageCropperSync
import com.almebex.android.domain.candidates.interactor.candidate.SaveLastKnowCandidateLocationInteractor
import com.almebex.android.domain.candidates.interactor.session.impl.SaveFunnelUseCase
import com.almebex.android.domain.common.UploadFileDelegateSync
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.candidateprofile.api.usecase.GetCandidateProfileUseCase
import com.almebex.core.location.usecase.GetCurrentLocationAndAddressUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.imageupload.api.UploadFileDelegate
import com.almebex.navigation.actions.ActionsHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SignUpFunnelViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val navigator: SignUpFunnelNavigator,
    private val getCandidateProfile: GetCandidateProfileUseCase,
    private val imageCropperSync: ImageCropperSync,
    private val uploadFileDelegateSync: UploadFileDelegateSync,
    startSignUpFunnel: StartSignUpFunnel,
    private val finishSignUpFunnel: FinishSignUpFunnel,
    private val actionsHandler: ActionsHandler,
    private val saveFunnelUseCase: SaveFunnelUseCase,
    private val shouldVerifyPhoneOnSignUpUseCase: ShouldVerifyPhoneOnSignUpUseCase,
    private val tracker: SignUpFunnelTracker,
    private val getCurrentLocationAndAddressUseCase: GetCurrentLocationAndAddressUseCase,
    private val saveLastKnowCandidateLocationInteractor: SaveLastKnowCandidateLocationInteractor
) : ViewModel() {

    /**
     * Required navigation arguments read through getOrThrow; initial_user_info, by contrast, may
     * be absent and is then null.
     */
    private val missingInfoRequired = savedStateHandle.getOrThrow<Boolean>("missing_info_required")
    private val justSignedUp = savedStateHandle.getOrThrow<Boolean>("just_signed_up")
    private val initialUserInfo: SignUpFunnelPage.UserInfo? = savedStateHandle.get<SignUpFunnelPage.UserInfo>(
        "initial_user_info"
    )

    /**
     * Only missingInfoRequired is fixed at construction; every other field starts at the state's
     * defaults and is filled in asynchronously.
     */
    private val _state = MutableStateFlow(SignUpFunnelUiState(missingInfoRequired))
    val state: StateFlow<SignUpFunnelUiState> = _state.asStateFlow()

    /**
     * Tracking and starting the funnel run synchronously before any data loading is launched.
     */
    init {
        tracker.eventCandidateInfoRequested(justSignedUp)
        startSignUpFunnel()
        getInitialCandidateInfo()
    }

    private fun getInitialCandidateInfo() {
        viewModelScope.launch {
            // A passed UserInfo takes precedence: the profile is never fetched in this case, the
            // photo is uploaded as the avatar, and the address always comes from the location
            // lookup.
            initialUserInfo?.let { userInfo ->
                _state.update {
                    it.copy(
                        initialFirstName = userInfo.firstName,
                        initialLastName = userInfo.lastName,
                        avatarUrl = userInfo.photoUrl
                    )
                }
                userInfo.photoUrl?.let(::uploadAvatar)
                getAddressFromLocation()

                // Returning here skips the profile fetch below.
                return@launch
            }

            // A profile error leaves the state unchanged, so address stays null and onContinue
            // does nothing until the user picks an address.
            when (val result = getCandidateProfile()) {
                is Either.Error -> Unit
                is Either.Result -> {
                    val candidate = result.result
                    // The location lookup runs in its own coroutine, concurrently with the update
                    // below, and only when the profile has no address.
                    if (candidate.address == null) {
                        getAddressFromLocation()
                    }

                    _state.update {
                        it.copy(
                            initialFirstName = candidate.firstName,
                            initialLastName = candidate.lastName,
                            address = candidate.address,
                            avatarUrl = candidate.avatarUrl
                        )
                    }
                }
            }
        }
    }

    private fun getAddressFromLocation() {
        viewModelScope.launch {
            when (val result = getCurrentLocationAndAddressUseCase()) {
                is Either.Error -> {
                    // Permission and location-service errors become a one-shot action for the UI
                    // to handle. NotFound is ignored, leaving the address empty.
                    when (val error = result.error) {
                        GetCurrentLocationAndAddressUseCase.Error.LocationPermissionNotGranted -> {
                            _state.update {
                                it.copy(
                                    action = RequestLocationPermission
                                )
                            }
                        }

                        GetCurrentLocationAndAddressUseCase.Error.LocationNotEnabled -> {
                            _state.update {
                                it.copy(
                                    action = RequestEnableLocation
                                )
                            }
                        }

                        is GetCurrentLocationAndAddressUseCase.Error.CannotFindAddress -> {
                            // Even when no address is found for the position, the raw location is
                            // still stored as the candidate's last known location.
                            saveLastKnowCandidateLocationInteractor.execute(error.location)
                        }

                        GetCurrentLocationAndAddressUseCase.Error.NotFound -> {
                            // no-op
                        }
                    }
                }

                is Either.Result -> {
                    val address = result.result
                    _state.update {
                        // An existing address wins over the lookup result, so a late lookup cannot
                        // overwrite an address the user already selected. For example, if the user
                        // picked address A while the lookup was still running and the lookup then
                        // returns B, the state keeps A.
                        it.copy(
                            address = it.address ?: address.address
                        )
                    }
                    saveLastKnowCandidateLocationInteractor.execute(address.location)
                }
            }
        }
    }

    fun onEnableLocation() {
        navigator.onOpenLocationSettings()
    }

    fun onPermissionGranted() {
        // Retries the lookup once the UI reports that the permission requested through
        // RequestLocationPermission was granted.
        getAddressFromLocation()
    }

    /**
     * Must be called after the UI handles an action; otherwise the same action stays in state and
     * may be handled again.
     */
    fun onConsumeAction() {
        _state.update {
            it.copy(
                action = null
            )
        }
    }

    fun onAddressClick() {
        navigator.onOpenAddressSelector(_state.value.address)
    }

    fun onAddressSelected(address: String) {
        _state.update {
            it.copy(address = address)
        }
    }

    fun onContinue(firstName: String, lastName: String) {
        // Without an address, Continue is silently ignored: no loading state, no tracking, no
        // save.
        val address = _state.value.address ?: return

        _state.update { it.copy(submitResult = SubmitResult.Loading) }
        // The tracking event reports whether an avatar is currently set, read after the Loading
        // update.
        tracker.eventCandidateInfoAdded(_state.value.avatarUrl != null)

        viewModelScope.launch {
            when (
                val result = saveFunnelUseCase(
                    firstName = firstName,
                    lastName = lastName,
                    address = address
                )
            ) {
                is Either.Error -> {
                    // A failed save returns the button to Idle so the user can retry, and raises
                    // the error flag.
                    _state.update {
                        it.copy(
                            submitResult = SubmitResult.Idle,
                            hasError = true
                        )
                    }
                }

                is Either.Result -> {
                    val candidate = result.result
                    // When verification is needed, the funnel is not finished here; it is finished
                    // later by onPhoneVerificationCompleted or onPhoneVerificationSkipped, while
                    // onPhoneVerificationCanceled returns the state to Idle.
                    if (shouldVerifyPhoneOnSignUpUseCase(candidate)) {
                        _state.update {
                            it.copy(
                                submitResult = SubmitResult.VerifyingPhone
                            )
                        }
                        navigator.onOpenPhoneVerification()
                    } else {
                        finishFunnel()
                    }
                }
            }
        }
    }

    /**
     * Suspends until finishSignUpFunnel returns. Navigation to the main screen and the follow-up
     * action happen only when missing info is not required, but the submit result becomes Done in
     * both cases.
     */
    private suspend fun finishFunnel() {
        finishSignUpFunnel()

        if (!missingInfoRequired) {
            navigator.onOpenMainScreen()
            actionsHandler.runAction("NavigateToDetail")
        }

        _state.update {
            it.copy(submitResult = SubmitResult.Done)
        }
    }

    fun onImageSelected(uri: Uri) {
        viewModelScope.launch {
            // The cropper's result string is used both as the displayed avatarUrl and as the
            // upload path.
            when (val result = imageCropperSync.show(uri)) {
                is Either.Error -> {
                    _state.update {
                        it.copy(hasError = true)
                    }
                }

                is Either.Result -> {
                    val avatarUrl = result.result
                    _state.update {
                        it.copy(avatarUrl = avatarUrl)
                    }
                    uploadAvatar(avatarUrl)
                }
            }
        }
    }

    private fun uploadAvatar(avatarPath: String) {
        viewModelScope.launch {
            // A successful upload leaves the state untouched. A failure clears the avatar that was
            // shown optimistically and raises the error flag.
            when (uploadFileDelegateSync.uploadFile(UploadFileDelegate.Type.AVATAR, avatarPath)) {
                is Either.Result -> Unit
                is Either.Error -> {
                    _state.update {
                        it.copy(avatarUrl = null, hasError = true)
                    }
                }
            }
        }
    }

    fun onGoToAllowCameraPermission() {
        navigator.onOpenAppSettings()
    }

    fun onConsumeError() {
        _state.update {
            it.copy(hasError = false)
        }
    }

    /**
     * Lets the DI graph build this ViewModel with the screen's SavedStateHandle supplied at
     * creation time.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SignUpFunnelViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): SignUpFunnelViewModel
    }

    /**
     * Completed and skipped verification both end the funnel the same way.
     */
    fun onPhoneVerificationCompleted() {
        viewModelScope.launch {
            finishFunnel()
        }
    }

    fun onPhoneVerificationSkipped() {
        viewModelScope.launch {
            finishFunnel()
        }
    }

    fun onPhoneVerificationCanceled() {
        // Cancelling verification only re-enables submission. The funnel stays unfinished, and the
        // saved data is not rolled back.
        _state.update {
            it.copy(submitResult = SubmitResult.Idle)
        }
    }
}
