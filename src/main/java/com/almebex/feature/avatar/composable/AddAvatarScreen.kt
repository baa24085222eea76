/*
 * Shows a screen for choosing and confirming a profile photo, drawn entirely from the
 * AddAvatarUiState the view model exposes. The public composable collects that state and passes
 * it, with view-model method references, to a private stateless overload. That overload stacks a
 * weighted content area above a sticky action bar. The content holds a circular preview, an
 * upload-error snackbar and a camera-permission dialog, and each decides its visibility from the
 * same state value. Which buttons appear, and when onFinished fires, depend on whether a photo is
 * selected and on its upload state.
 */
package com.almebex.feature.avatar.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.ui.compose.error.SnackbarError
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.feature.avatar.model.AddAvatarUiState
import com.almebex.feature.avatar.model.isUploadingOrFinished
import com.almebex.feature.avatar.viewmodel.AddAvatarViewModel
import com.almebex.strings.R

@Composable
fun AddAvatarScreen(
    onCloseClicked: () -> Unit,
    onAddPhotoClicked: () -> Unit,
    onFinished: () -> Unit,
    viewModel: AddAvatarViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and every
    // new state value recomposes the screen below.
    val addAvatarUiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Passing view-model methods as references keeps the private overload free of the view model,
    // so it renders only from its arguments and lambdas.
    AddAvatarScreen(
        onCloseClicked = onCloseClicked,
        onAddPhotoClicked = onAddPhotoClicked,
        onConfirmClicked = viewModel::onImageConfirmed,
        onFinished = onFinished,
        onUploadErrorShown = viewModel::onUploadErrorShown,
        onPermissionsErrorShown = viewModel::onPermissionsErrorShown,
        onGrantCameraPermissionClicked = viewModel::onGrantCameraPermissionClicked,
        addAvatarUiState = addAvatarUiState,
        modifier = modifier
    )
}

@Composable
private fun AddAvatarScreen(
    onCloseClicked: () -> Unit,
    onAddPhotoClicked: () -> Unit,
    onConfirmClicked: () -> Unit,
    onFinished: () -> Unit,
    onUploadErrorShown: () -> Unit,
    onPermissionsErrorShown: () -> Unit,
    onGrantCameraPermissionClicked: () -> Unit,
    addAvatarUiState: AddAvatarUiState,
    modifier: Modifier = Modifier
) {
    Column(modifier.fillMaxSize()) {
        // weight(1f) gives the content all the height left after the sticky actions are measured,
        // which keeps the buttons pinned to the bottom.
        Box(Modifier.weight(1f)) {
            Content(
                onCloseClicked = onCloseClicked,
                addAvatarUiState = addAvatarUiState,
                onUploadErrorShown = onUploadErrorShown,
                onPermissionsErrorShown = onPermissionsErrorShown,
                onGrantCameraPermissionClicked = onGrantCameraPermissionClicked,
            )
        }

        // Only the bottom bar branches here; the content above handles every state itself.
        when (addAvatarUiState) {
            is AddAvatarUiState.PhotoNotSelected -> {
                PhotoNotSelectedStickyActions(addAvatarUiState, onAddPhotoClicked)
            }
            is AddAvatarUiState.PhotoSelected -> {
                PhotoSelectedStickyActions(addAvatarUiState, onAddPhotoClicked, onConfirmClicked)

                val uploadState = addAvatarUiState.uploadState
                // The effect is keyed on uploadState, so it restarts only when that value changes.
                // For example, moving from Uploading to Finished launches it once and calls
                // onFinished. Later recompositions that still carry Finished do not call it again.
                LaunchedEffect(uploadState) {
                    if (addAvatarUiState.uploadState == AddAvatarUiState.PhotoSelected.UploadState.Finished) {
                        onFinished()
                    }
                }
            }
        }
    }
}

@Composable
private fun BoxScope.Content(
    onCloseClicked: () -> Unit,
    addAvatarUiState: AddAvatarUiState,
    onUploadErrorShown: () -> Unit,
    onPermissionsErrorShown: () -> Unit,
    onGrantCameraPermissionClicked: () -> Unit
) {
    WorkersScaffold(
        title = R.string.avatar_upload_title.toTextSource(),
        navigationIcon = { CloseIcon(onCloseClicked) }
    ) {
        Column {
            Body1Text(
                text = R.string.avatar_upload_description.toTextSource(),
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 16.dp),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )

            // fillMaxWidth then aspectRatio(1f) makes a square whose side is the width left after
            // the 55dp side padding. clip(CircleShape) comes before background, so both the fill
            // and the image inside are cut to a circle; swapping that order would paint a square
            // background.
            Box(
                Modifier
                    .padding(horizontal = 55.dp)
                    .padding(top = 48.dp)
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .align(Alignment.CenterHorizontally)
                    .clip(CircleShape)
                    .background(AlmebexTheme.colors.bg.primaryWeakest)
            ) {
                // This call resolves to the BoxScope overload below by its AddAvatarUiState
                // argument, not to the design-system Image.
                Image(addAvatarUiState)
            }
        }

        // The snackbar and the dialog come after the column, so they are drawn above the preview
        // when they are shown.
        SnackbarUploadError(addAvatarUiState, onUploadErrorShown)

        ModalPermissionError(addAvatarUiState, onPermissionsErrorShown, onGrantCameraPermissionClicked)
    }
}

@Composable
private fun BoxScope.Image(addAvatarUiState: AddAvatarUiState) {
    // NoExistingAvatar shows a tinted 88dp camera icon centred in the circle. WithExistingAvatar
    // loads the remote avatarUrl, and PhotoSelected loads the local photoPath; both go through
    // AvatarImage.
    when (addAvatarUiState) {
        is AddAvatarUiState.PhotoNotSelected.NoExistingAvatar -> Image(
            source = ImageSource.Resource(drawable.jtds_ic_camera_lg),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AlmebexTheme.colors.textIcon.primaryStrong),
            modifier = Modifier.align(Alignment.Center).size(88.dp),
        )
        is AddAvatarUiState.PhotoNotSelected.WithExistingAvatar ->
            AvatarImage(addAvatarUiState.avatarUrl)
        is AddAvatarUiState.PhotoSelected ->
            AvatarImage(addAvatarUiState.photoPath)
    }
}

/**
 * The confirm button is always enabled and shows loading while the upload is in progress or done.
 * "Change photo" is disabled only in the Uploading state, so after an Error the user can still
 * choose another photo.
 */
@Composable
private fun PhotoSelectedStickyActions(
    addAvatarUiState: AddAvatarUiState.PhotoSelected,
    onAddPhotoClicked: () -> Unit,
    onConfirmClicked: () -> Unit
) {
    StickyActionsArea(
        primary = StickyButtonState(
            text = R.string.avatar_upload_looks_good.toTextSource(),
            enabled = true,
            loading = addAvatarUiState.uploadState.isUploadingOrFinished(),
        ),
        onPrimaryClick = onConfirmClicked,
        secondary = StickyButtonState(
            text = R.string.avatar_upload_change_photo.toTextSource(),
            enabled = addAvatarUiState.uploadState != AddAvatarUiState.PhotoSelected.UploadState.Uploading,
            loading = false,
        ),
        onSecondaryClick = onAddPhotoClicked,
        orientation = StickyActionsAreaOrientation.VERTICAL
    )
}

@Composable
private fun PhotoNotSelectedStickyActions(
    addAvatarUiState: AddAvatarUiState.PhotoNotSelected,
    onAddPhotoClicked: () -> Unit
) {
    // The single button reads "add photo" when no avatar exists and "change photo" when one does;
    // both cases call onAddPhotoClicked.
    val stickyTextSource =
        when (addAvatarUiState) {
            is AddAvatarUiState.PhotoNotSelected.NoExistingAvatar -> R.string.avatar_upload_add_photo.toTextSource()
            is AddAvatarUiState.PhotoNotSelected.WithExistingAvatar -> R.string.avatar_upload_change_photo.toTextSource()
        }
    StickyActionsArea(
        primary = StickyButtonState(
            text = stickyTextSource,
            enabled = true,
            loading = false
        ),
        onPrimaryClick = onAddPhotoClicked,
        orientation = StickyActionsAreaOrientation.VERTICAL
    )
}

/**
 * imageData is typed Any because callers pass either a URL string or a file path, which the async
 * image source takes as its model. Crop scaling fills the circle without letterboxing.
 */
@Composable
private fun AvatarImage(imageData: Any) {
    Image(
        source = ImageSource.Async(
            model = imageData
        ),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
}

/**
 * Visibility comes straight from shouldShowPermissionDeniedError. Dismissing the dialog and
 * pressing cancel both call onPermissionsErrorShown, while accept calls only
 * onGrantCameraPermissionClicked. The dialog therefore stays visible until the state flag changes.
 */
@Composable
private fun ModalPermissionError(
    addAvatarUiState: AddAvatarUiState,
    onPermissionsErrorShown: () -> Unit,
    onGrantCameraPermissionClicked: () -> Unit
) {
    DialogModal(
        visible = addAvatarUiState.shouldShowPermissionDeniedError,
        title = R.string.permission_camera_title.toTextSource(),
        description = R.string.permission_camera_body.toTextSource(),
        onDismissRequest = onPermissionsErrorShown,
        primaryActionText = R.string.common_accept.toTextSource(),
        onPrimaryActionClick = onGrantCameraPermissionClicked,
        secondaryActionText = R.string.common_cancel.toTextSource(),
        onSecondaryActionClick = onPermissionsErrorShown
    )
}

@Composable
private fun BoxScope.SnackbarUploadError(
    addAvatarUiState: AddAvatarUiState,
    onUploadErrorShown: () -> Unit
) {
    // The error shows only for a selected photo whose upload state is Error; the is-check
    // smart-casts the state so uploadState can be read. The snackbar reports back through
    // onUploadErrorShown and sits bottom-centre inside the screen padding.
    SnackbarError(
        showError = addAvatarUiState is AddAvatarUiState.PhotoSelected &&
                addAvatarUiState.uploadState == AddAvatarUiState.PhotoSelected.UploadState.Error,
        modifier = Modifier.screenPadding().align(Alignment.BottomCenter),
        onErrorShown = onUploadErrorShown
    )
}
