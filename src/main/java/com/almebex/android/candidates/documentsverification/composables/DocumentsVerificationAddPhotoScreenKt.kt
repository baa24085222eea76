/*
 * Renders the photo-capture step of document verification, choosing a full-screen error, a loading
 * screen or the photo content from the UI state it receives. In the content state, one image slot
 * is shown at a time, chosen by the current image index, with a slide animation whenever that
 * index changes. Each slot pairs a title, a hint and an upload field with a sticky accept button
 * that is enabled only once a photo is chosen. User actions leave as AddPhotoScreenEvent values
 * through onEvent, except tapping to add a photo, which goes through its own callback. The caller
 * owns all state, and the screen never changes it directly.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.documentsverification.AddPhotoScreenEvent
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAddPhotoUiState.ContentState
import com.almebex.android.candidates.documentsverification.states.isPhotoSelected
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.common.ui.compose.error.SnackbarError
import com.almebex.common.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.ImageSelectionState
import com.almebex.designsystem.compose.organism.ImageUploadField
import com.almebex.designsystem.compose.organism.ImageUploadFieldState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun DocumentsVerificationAddPhotoScreen(
    state: DocumentsVerificationAddPhotoUiState,
    onEvent: (AddPhotoScreenEvent) -> Unit,
    onAddPhotoClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only three state kinds get a UI; any other DocumentsVerificationAddPhotoUiState falls into
    // the empty else branch and draws nothing at all.
    when (state) {
        is ContentState -> {
            Content(
                state = state,
                onEvent = onEvent,
                onAddPhotoClicked = onAddPhotoClicked,
                modifier = modifier,
            )
        }

        is DocumentsVerificationAddPhotoUiState.DocumentUploadErrorState -> {
            // Retry does not reload anything here; it only emits OnDocumentUploadRetryClicked, so
            // the caller must move the state back to loading or content.
            ErrorScreen(
                modifier = modifier,
                onRetryClick = { onEvent(AddPhotoScreenEvent.OnDocumentUploadRetryClicked) },
            )
        }

        is DocumentsVerificationAddPhotoUiState.DocumentUploadLoadingState -> {
            LoadingScreen(
                modifier = modifier,
            )
        }

        else -> {}
    }
}

/**
 * Builds one image slot: the description as the title, then the hint, then an upload field whose
 * look comes from both the image's own photo state and the shared confirm state. Removing the
 * image in the field reports through onRejectClicked.
 */
@Composable
internal fun StickyLayoutContent(
    image: ContentState.Image,
    state: ContentState.ConfirmState,
    onAddPhotoClicked: () -> Unit,
    onRejectClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = 20.dp,
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TitleLargeText(
            text = image.description.toTextSource(),
            modifier = Modifier.padding(
                top = 32.dp,
            ),
        )

        Body1Text(
            text = image.hint.toTextSource(),
            modifier = Modifier.padding(
                top = 12.dp,
            ),
        )

        VerticalSpacer(
            16.dp,
        )

        // For example, a Selected photo while the confirm state is Loading maps to Selected with
        // uploading = true, but an Uploaded photo never shows as uploading.
        val imageSelectionState = getImageSelectionState(image, state)

        // Only the selection state and the label string are set; the other three positional
        // arguments are passed as null.
        ImageUploadField(
            state = ImageUploadFieldState(
                imageSelectionState,
                null,
                stringResource(
                    id = R.string.documents_verification_add_photo_text,
                ),
                null,
                null,
            ),
            onAddPhotoClicked = onAddPhotoClicked,
            onImageRemoved = onRejectClicked,
        )
    }
}

@Composable
private fun Content(
    state: ContentState,
    onEvent: (AddPhotoScreenEvent) -> Unit,
    onAddPhotoClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The animation is keyed only on currentImageIndex. Moving from index 0 to 1 slides the new
    // slot in toward the start while the old one slides out, both over 400 ms. Changes to other
    // fields at the same index recompose in place without animating.
    AnimatedContent(
        targetState = state.currentImageIndex,
        transitionSpec = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Start,
                animationSpec = tween(400),
            ) togetherWith
                    slideOutOfContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Start,
                        animationSpec = tween(400),
                    )
        }
    ) { currentImageIndex ->
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // The current index must be a valid position in state.images. If it is not, the lookup
            // in content throws.
            StickyLayout(
                stickyContent = {
                    val isPhotoSelected = state.isPhotoSelected(
                        imageIndex = currentImageIndex,
                    )
                    ConfirmPhotoStickyButtons(
                        onAcceptClicked = { onEvent(AddPhotoScreenEvent.AcceptClicked) },
                        isPhotoSelected = isPhotoSelected,
                    )
                },
                modifier = Modifier
                    .background(
                        color =
                            AlmebexTheme.colors.greyscale.white,
                    ),
                content = {
                    val image = state.images[currentImageIndex]
                    val confirmState = state.confirmState

                    StickyLayoutContent(
                        image = image,
                        state = confirmState,
                        onAddPhotoClicked = onAddPhotoClicked,
                        onRejectClicked = { onEvent(AddPhotoScreenEvent.RejectClicked) },
                    )
                },
            )

            // The permission snackbar shows for any non-null permissionDenied, but only CAMERA has
            // text. After it is shown, PermissionErrorShown is sent so the caller can clear the
            // flag; otherwise it would stay visible.
            SnackbarError(
                showError = state.permissionDenied != null,
                errorMessage = resolveErrorText(state),
                modifier = Modifier
                    .screenPadding()
                    .align(Alignment.BottomCenter),
                onErrorShown = { onEvent(AddPhotoScreenEvent.PermissionErrorShown) },
            )

            // Both snackbars share the bottom-center spot, so if a permission error and an upload
            // error are active together they overlap. UploadErrorShown lets the caller reset the
            // Error confirm state.
            SnackbarError(
                showError = state.confirmState == ContentState.ConfirmState.Error,
                errorMessage = stringResource(R.string.documents_verification_add_photo_error),
                modifier = Modifier
                    .screenPadding()
                    .align(Alignment.BottomCenter),
                onErrorShown = { onEvent(AddPhotoScreenEvent.UploadErrorShown) },
            )
        }
    }
}

/**
 * This is a composable only because stringResource needs composition. Every permission value other
 * than CAMERA yields null.
 */
@Composable
private fun resolveErrorText(state: ContentState): String? {
    return if (state.permissionDenied == ContentState.PermissionDenied.CAMERA) {
        stringResource(R.string.permission_camera_body)
    } else {
        null
    }
}

/**
 * A single vertical primary action. Its enabled flag is the only guard against accepting before a
 * photo exists for the current index; the click itself is forwarded without any check.
 */
@Composable
internal fun ConfirmPhotoStickyButtons(
    onAcceptClicked: () -> Unit,
    isPhotoSelected: Boolean,
) {
    StickyActionsArea(
        primary = StickyButtonState(
            text = R.string.documents_verification_preview_photo_accept.toTextSource(),
            enabled = isPhotoSelected,
        ),
        onPrimaryClick = onAcceptClicked,
        orientation = StickyActionsAreaOrientation.VERTICAL,
    )
}

/**
 * The when has no else branch, so it must cover every PhotoSelectionState subtype. Empty ignores
 * the confirm state and maps to NoneSelected. Both photo-bearing states load their path
 * asynchronously.
 */
@Composable
private fun getImageSelectionState(
    image: ContentState.Image,
    state: ContentState.ConfirmState,
): ImageSelectionState = when (val photoSelectionState = image.photoSelectionState) {
    is ContentState.PhotoSelectionState.Empty -> ImageSelectionState.NoneSelected

    is ContentState.PhotoSelectionState.Selected -> ImageSelectionState.Selected(
        imageSource = ImageSource.Async(photoSelectionState.path),
        uploading = state == ContentState.ConfirmState.Loading,
    )

    is ContentState.PhotoSelectionState.Uploaded -> ImageSelectionState.Selected(
        imageSource = ImageSource.Async(photoSelectionState.path),
        uploading = false,
    )
}

/**
 * The preview renders once for each state supplied by the parameter provider, so loading, error
 * and content variants can be checked side by side.
 */
@Preview(
    showBackground = true,
)
@Composable
private fun DocumentsVerificationAddPhotoScreenPreview(
    @PreviewParameter(
        provider = AttributesAddPhotoUiStatePreviewParameterProvider::class,
    ) state: DocumentsVerificationAddPhotoUiState,
) {
    // The theme wrapper is required because Content reads AlmebexTheme.colors for the sticky
    // layout background.
    AlmebexTheme {
        // All callbacks are no-ops here, so the preview never changes state; buttons and
        // animations do nothing interactively.
        DocumentsVerificationAddPhotoScreen(
            state = state,
            onEvent = {},
            onAddPhotoClicked = {},
        )
    }
}
