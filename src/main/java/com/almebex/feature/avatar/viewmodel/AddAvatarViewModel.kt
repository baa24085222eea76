/*
 * Drives the add-avatar screen: it holds one AddAvatarUiState flow that moves from no photo, to a
 * selected photo, through an upload, with a permission-error flag carried across those states. On
 * start it reads the candidate once and, if an avatar URL exists, shows that avatar unless the
 * user has already moved on. Picking an image stores its file path. Confirming uploads that path
 * on the IO dispatcher and records the outcome. The upload and error-reset calls require the state
 * to already be PhotoSelected.
 */
package com.almebex.feature.avatar.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase
import com.almebex.common.avatar.Source
import com.almebex.common.avatar.navigation.AddAvatarNavigator
import com.almebex.feature.avatar.model.AddAvatarUiState
import com.almebex.feature.avatar.model.isUploadingOrFinished
import com.almebex.feature.avatar.tracker.AddAvatarTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.imageupload.api.UploadFileUseCase
import com.almebex.imageupload.api.di.UploadAvatar
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddAvatarViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    @UploadAvatar private val uploadFileUseCase: UploadFileUseCase,
    private val observeCandidateUseCase: ObserveCandidateUseCase,
    private val avatarTracker: AddAvatarTracker,
    private val addAvatarNavigator: AddAvatarNavigator
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AddAvatarViewModel>

    /**
     * Starts with no photo and no known avatar, and the init block may upgrade that to
     * WithExistingAvatar.
     */
    private val _uiState: MutableStateFlow<AddAvatarUiState> = MutableStateFlow(AddAvatarUiState.PhotoNotSelected.NoExistingAvatar())
    val uiState: StateFlow<AddAvatarUiState> = _uiState.asStateFlow()

    /**
     * Read once when the view model is built, so every success event reports the same source for
     * this screen's lifetime.
     */
    private val source = savedStateHandle.getOrThrow<Source>("extra.avatar.source")

    init {
        viewModelScope.launch {
            // firstOrNull takes only the first emission, so later profile changes are ignored. A
            // null candidate or a null avatarUrl leaves the state untouched.
            observeCandidateUseCase().firstOrNull()?.let {
                it.avatarUrl?.let { uri ->
                    _uiState.update { current ->
                        if (current !is AddAvatarUiState.PhotoNotSelected.NoExistingAvatar) {
                            // Any other state means the user already acted, for example by
                            // selecting a photo, and that must not be overwritten by a late
                            // profile load.
                            current
                        } else {
                            // The argument is true only when setting the flag leaves current equal
                            // to itself, which means an error was already pending, so a permission
                            // error raised before the profile arrived carries over into the new
                            // state.
                            AddAvatarUiState.PhotoNotSelected.WithExistingAvatar(avatarUrl = uri)
                                .withShouldShowPermissionDeniedError(current == current.withShouldShowPermissionDeniedError(true))
                        }
                    }
                }
            }
        }
    }

    fun onImageSelected(uri: Uri) {
        // A Uri without a path throws IllegalArgumentException here instead of storing an unusable
        // path.
        val photoPath = requireNotNull(uri.path) { "Uri has to be valid and therefore path cannot be null" }

        _uiState.value = AddAvatarUiState.PhotoSelected(File(photoPath).absolutePath, AddAvatarUiState.PhotoSelected.UploadState.Idle)
    }

    fun onImageConfirmed() {
        // Throws ClassCastException unless onImageSelected has already run, so this must only be
        // called while a photo is selected.
        val photoSelected = _uiState.value as AddAvatarUiState.PhotoSelected

        // Returns early when isUploadingOrFinished holds, so repeated confirms do not start a
        // second upload.
        if (photoSelected.uploadState.isUploadingOrFinished()) return

        // Uploading is set synchronously, before the coroutine starts, so a confirm call arriving
        // right after this one already sees it and returns.
        _uiState.value = photoSelected.copy(uploadState = AddAvatarUiState.PhotoSelected.UploadState.Uploading)

        viewModelScope.launch(dispatcher) {
            // The outcome is applied to the photoSelected snapshot taken at confirm time,
            // replacing whatever state is current when the upload returns.
            _uiState.value = when (uploadFileUseCase(photoSelected.photoPath)) {
                is Either.Error -> photoSelected.copy(uploadState = AddAvatarUiState.PhotoSelected.UploadState.Error)
                is Either.Result -> {
                    // The tracker is called only on success.
                    avatarTracker.onAvatarUpload(source)
                    photoSelected.copy(uploadState = AddAvatarUiState.PhotoSelected.UploadState.Finished)
                }
            }
        }
    }

    /**
     * Puts the upload state back to Idle after the error was shown, so the user can confirm again.
     * It has the same PhotoSelected precondition as onImageConfirmed.
     */
    fun onUploadErrorShown() {
        val photoSelected = _uiState.value as AddAvatarUiState.PhotoSelected
        _uiState.value = photoSelected.copy(uploadState = AddAvatarUiState.PhotoSelected.UploadState.Idle)
    }

    fun onShowPermissionError() = _uiState.update { it.withShouldShowPermissionDeniedError(true) }

    fun onPermissionsErrorShown() = _uiState.update { it.withShouldShowPermissionDeniedError(false) }

    /**
     * The flag is cleared before navigating so the error does not reappear when the user returns.
     */
    fun onGrantCameraPermissionClicked() {
        _uiState.update { it.withShouldShowPermissionDeniedError(false) }
        addAvatarNavigator.onGrantCameraPermission()
    }
}
