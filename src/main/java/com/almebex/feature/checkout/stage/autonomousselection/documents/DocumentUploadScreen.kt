/*
 * Renders a step that collects one photo per listed document upload and then confirms them. The
 * view-model overload collects uiState and passes its callbacks to a stateless overload, which
 * shows a loading, error or success layout. In Success, SuccessScreen draws the upload fields and
 * the sticky confirm button. HandleImageSelection opens the host's image selector whenever
 * pendingUploadKey becomes non-null and reports the picked Uri, or a cancellation, back to the
 * view model. When confirmationResult turns SUCCESS, the outer composable navigates either to the
 * dates screen or out of the step, then acknowledges the success to the view model.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents

import android.content.ContextWrapper
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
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
import com.almebex.feature.checkout.stage.autonomousselection.ImageSelectorHolder
import com.almebex.feature.checkout.stage.autonomousselection.model.AutonomousSelection
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.imageselector.ImageSelector
import com.almebex.strings.R
import kotlinx.collections.immutable.ImmutableMap

@Composable
internal fun DocumentUploadScreen(
    viewModel: DocumentUploadViewModel,
    onBackClick: (Boolean) -> Unit,
    onConfirmSuccess: (Boolean) -> Unit,
    onNavigateToDatesScreen: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The state is collected only while the lifecycle is at least STARTED, so updates that arrive
    // in the background are picked up on return.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    DocumentUploadScreen(
        state = state,
        onAddPhotoClicked = viewModel::onAddPhotoClicked,
        onRetakeImage = viewModel::onRetakeImage,
        onConfirmUpload = viewModel::onConfirmSelections,
        onPhotoSelected = viewModel::onPhotoSelected,
        onPhotoSelectionCanceled = viewModel::onPhotoSelectionCanceled,
        onRetry = viewModel::onRetry,
        modifier = modifier
    )

    // Enabled is always true, so every system back press is taken here. Loading and Error states
    // report false, because only Success carries anyUploadSubmitted.
    BackHandler(true) {
        val success = state as? DocumentUploadState.Success
        onBackClick(success?.anyUploadSubmitted ?: false)
    }

    (state as? DocumentUploadState.Success)?.let { success ->
        LaunchedEffect(success.confirmationResult) {
            // The effect is keyed on confirmationResult, so it restarts only when that value
            // changes. Only SUCCESS navigates; FAILURE is shown by the snackbar inside
            // SuccessScreen.
            if (success.confirmationResult == ConfirmationResult.SUCCESS) {
                // mandatoryDates chooses the next destination. The dates screen receives
                // documentId, while the other path exits with the submitted flag.
                if (success.mandatoryDates) {
                    onNavigateToDatesScreen(success.documentId)
                } else {
                    onConfirmSuccess(success.anyUploadSubmitted)
                }
                // The acknowledgement runs after the navigation callback, inside the same effect
                // run, so the view model hears of it only once a destination has been chosen.
                viewModel.acknowledgeConfirmationSuccess()
            }
        }
    }
}

@Composable
internal fun DocumentUploadScreen(
    state: DocumentUploadState,
    onAddPhotoClicked: (String) -> Unit,
    onRetakeImage: (String) -> Unit,
    onConfirmUpload: () -> Unit,
    onPhotoSelected: (Uri) -> Unit,
    onPhotoSelectionCanceled: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Each of the three states maps to exactly one full-size child of the Box.
        when (state) {
            is DocumentUploadState.Success -> {
                SuccessScreen(
                    state = state,
                    onAddPhotoClicked = onAddPhotoClicked,
                    onRetakeImage = onRetakeImage,
                    onConfirmUpload = onConfirmUpload
                )

                // This is composed next to SuccessScreen, so its selector effect exists only while
                // the state is Success. Leaving Success cancels any effect still running.
                HandleImageSelection(
                    state = state,
                    onPhotoSelected = onPhotoSelected,
                    onPhotoSelectionCanceled = onPhotoSelectionCanceled
                )
            }

            is DocumentUploadState.Loading -> LoadingScreen()

            is DocumentUploadState.Error -> ErrorScreen(onRetry = onRetry)
        }
    }
}

@Composable
internal fun DocumentUploads(
    uploads: ImmutableMap<String, DocumentUploadState.UploadState>,
    onAddPhotoClicked: (String) -> Unit,
    onRetakeImage: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first and fillMaxSize last, so the column always ends up
    // filling the size it is offered.
    Column(
        modifier = Modifier
            .then(modifier)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val context = LocalContext.current
        // Entries render in the map's own iteration order. The map key is ignored and
        // uploadState.key is used for the callbacks. Every field gets the same title and body
        // strings, so only sectionHeader and the image differ from one entry to the next.
        uploads.forEach { (_, uploadState) ->
            val text = stringResource(id = R.string.autonomous_selection_document_detail_upload_document_title)
            val description = stringResource(id = R.string.autonomous_selection_document_detail_upload_document_description)

            val state = ImageUploadFieldState(
                imageSelectionState = uploadState.computeImageState(),
                sectionHeader = uploadState.title,
                title = text,
                body = description,
                error = null,
            )

            // Removing an image is routed to the retake callback with this entry's key, the same
            // key that adding a photo uses.
            ImageUploadField(
                state = state,
                onAddPhotoClicked = { onAddPhotoClicked(uploadState.key) },
                onImageRemoved = { onRetakeImage(uploadState.key) },
            )
        }
    }
}

@Composable
internal fun HandleImageSelection(
    state: DocumentUploadState.Success,
    onPhotoSelected: (Uri) -> Unit,
    onPhotoSelectionCanceled: () -> Unit,
) {
    val context = LocalContext.current
    // This runs whenever pendingUploadKey changes. A null key means no selection was requested,
    // and the same non-null key set again does not restart the effect.
    LaunchedEffect(state.pendingUploadKey) {
        if (state.pendingUploadKey == null) return@LaunchedEffect

        // Walks up the wrapped contexts until the host that can show the image selector
        val imageSelectorHolder = generateSequence(context) { hostContext -> (hostContext as? ContextWrapper)?.baseContext }
            .firstOrNull { hostContext -> hostContext is ImageSelectorHolder } as? ImageSelectorHolder
            ?: error("Couldn't find any implementation of ${ImageSelectorHolder::class.java}")
        // The image source reported by the selector is dropped, and only the Uri is forwarded.
        // Both temporary and permanent permission denials are handled like a cancellation, so
        // every outcome ends in onPhotoSelected or onPhotoSelectionCanceled.
        imageSelectorHolder.showImageSelector(
            object : ImageSelector.CompletionCallback {
                override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
                    onPhotoSelected(uri)
                }

                override fun onImageRetrievalCanceled() {
                    onPhotoSelectionCanceled()
                }
            },
            object: ImageSelector.DenialCallback {
                override fun onPermissionDenial(deniedPermissions: List<String>) {
                    onPhotoSelectionCanceled()
                }
            },
            object: ImageSelector.PermanentDenialCallback {
                override fun onPermanentPermissionDenial(deniedPermissions: List<String>) {
                    onPhotoSelectionCanceled()
                }
            },
        )
    }
}

@Composable
internal fun SuccessScreen(
    state: DocumentUploadState.Success,
    onAddPhotoClicked: (String) -> Unit,
    onRetakeImage: (String) -> Unit,
    onConfirmUpload: () -> Unit,
    modifier: Modifier = Modifier
) {
    // StickyLayout passes its scrollState to the content lambda. The confirm button's enabled and
    // loading flags come straight from state, so the button has no local state of its own.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = TextSource.String(state.primaryButtonLabel),
                    enabled = state.confirmButtonEnabled,
                    loading = state.confirmButtonLoading
                ),
                onPrimaryClick = onConfirmUpload,
                orientation = StickyActionsAreaOrientation.VERTICAL
            )
        },
        modifier = modifier
            .background(AlmebexTheme.colors.bg.base)
    ) { scrollState ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .wrapContentHeight()
                .then(AutonomousSelection.screenContentModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VerticalSpacer(height = AutonomousSelection.contentPaddingVertical)

            TitleLargeText(text = TextSource.String(state.screenTitle))

            VerticalSpacer(12.dp)

            Body1Text(state.description.toTextSource())

            VerticalSpacer(height = 16.dp)

            DocumentUploads(
                uploads = state.uploads,
                onAddPhotoClicked = onAddPhotoClicked,
                onRetakeImage = onRetakeImage
            )
        }

        // The snackbar has an indefinite duration and an empty dismiss handler. It stays on screen
        // for as long as confirmationResult remains FAILURE, and only a state change removes it.
        if (state.confirmationResult == ConfirmationResult.FAILURE) {
            ErrorSnackbar(
                visible = true,
                title = R.string.autonomous_selection_document_detail_upload_failed_title.toTextSource(),
                subtitle = R.string.autonomous_selection_document_detail_upload_failed_description.toTextSource(),
                null,
                null,
                onDismissSnackbar = { },
                duration = SnackbarDuration.Indefinite,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        horizontal = AutonomousSelection.contentPaddingHorizontal,
                        vertical = 24.dp,
                    )
            )
        }
    }
}

/**
 * A null receiver and a None source both give "", which computeImageState treats as no selection.
 * Local and Remote give the string form of their path.
 */
internal fun DocumentUploadState.UploadState?.computeImagePath(): String =
    when (val selectedSource = this?.selectedSource) {
        is DocumentUploadState.UploadState.Source.Local ->
            selectedSource.localPath.toString()
        is DocumentUploadState.UploadState.Source.Remote ->
            selectedSource.remotePath.toString()
        is DocumentUploadState.UploadState.Source.None, null -> ""
    }

/**
 * Any non-empty path, whether local or remote, is shown as a selected image loaded asynchronously
 * and not uploading. Only "" maps to NoneSelected.
 */
internal fun DocumentUploadState.UploadState?.computeImageState(): ImageSelectionState {
    val imagePath = computeImagePath()
    return when {
        imagePath.isNotEmpty() -> ImageSelectionState.Selected(
            imageSource = ImageSource.Async(imagePath),
            uploading = false
        )
        else -> ImageSelectionState.NoneSelected
    }
}
