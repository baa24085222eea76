/*
 * Shows the document-upload step of a selection process and drives photo picking for each required
 * document. The view-model overload collects uiState, passes it to the stateless overload along
 * with the view model's handlers, and calls onConfirmSuccess and then acknowledges it once a
 * confirmation result of SUCCESS arrives. The stateless overload renders SuccessScreen. Whenever
 * the state carries a pending upload key, it opens the image selector found on the Context chain
 * and reports a picked Uri, a cancellation or a permission denial back through the callbacks. Each
 * upload field shows a local pick in preference to the remote file.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.opportunities.process.autonomousselection.ImageSelectorHolder
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.AutonomousSelection
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments
import com.almebex.common.ui.compose.error.ErrorMessage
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
import com.almebex.imageselector.ImageSelector

@Composable
fun DocumentUploadScreen(
    viewModel: DocumentUploadViewModel,
    onBackClick: () -> Unit,
    onConfirmSuccess: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so the
    // screen only follows state while it is visible.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    DocumentUploadScreen(
        state = state,
        onAddPhotoClicked = viewModel::onAddPhotoClicked,
        onPhotoRemoved = viewModel::onPhotoRemoved,
        onConfirmUpload = viewModel::onConfirmSelections,
        onPhotoSelected = viewModel::onPhotoSelected,
        onPhotoSelectionCanceled = viewModel::onPhotoSelectionCanceled,
        modifier = modifier
    )

    // Back presses go straight to onBackClick and are not passed through the view model.
    BackHandler(onBack = onBackClick)
    // The safe cast yields null for any non-Success state, and in that case no confirmation effect
    // is launched.
    val successState = state as? DocumentUploadState.Success
    successState?.let { uploadState ->
        LaunchedEffect(uploadState.confirmationResult) {
            // The effect is keyed on confirmationResult, so it reruns only when the result value
            // changes, not on every recomposition.
            if (uploadState.confirmationResult == ConfirmationResult.SUCCESS) {
                onConfirmSuccess()
                // Acknowledging after onConfirmSuccess hands the consumed SUCCESS back to the view
                // model once navigation has been requested.
                viewModel.acknowledgeConfirmationSuccess()
            }
        }
    }
}

@Composable
fun DocumentUploadScreen(
    state: DocumentUploadState,
    onAddPhotoClicked: (String) -> Unit,
    onPhotoRemoved: (String) -> Unit,
    onConfirmUpload: () -> Unit,
    onPhotoSelected: (Uri) -> Unit,
    onPhotoSelectionCanceled: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Requires a Success state, because this unchecked cast throws ClassCastException for any
    // other DocumentUploadState.
    val documentUploadState = state as DocumentUploadState.Success
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier,
    ) {
        SuccessScreen(
            state = documentUploadState,
            onAddPhotoClicked = onAddPhotoClicked,
            onPhotoRemoved = onPhotoRemoved,
            onConfirmUpload = onConfirmUpload,
        )
        // The Context is read here during composition because LocalContext.current cannot be read
        // inside the LaunchedEffect coroutine.
        val context = LocalContext.current
        // Opens the image selector whenever an upload slot is waiting for a photo
        LaunchedEffect(documentUploadState.pendingUploadKey) {
            // A null key means no slot is waiting, so the effect does nothing. Because the effect
            // is keyed on this value, the selector opens once for each new key rather than on
            // every recomposition.
            documentUploadState.pendingUploadKey?.let {
                // Throws IllegalStateException if no Context in the wrapper chain implements
                // ImageSelectorHolder.
                val imageSelectorHolder = context.findImageSelectorHolder()
                imageSelectorHolder.showImageSelector(
                    object : ImageSelector.CompletionCallback {
                        // Only the Uri is forwarded, and the imageSource argument is not used.
                        override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
                            onPhotoSelected(uri)
                        }

                        override fun onImageRetrievalCanceled() {
                            onPhotoSelectionCanceled()
                        }
                    },
                    object : ImageSelector.DenialCallback {
                        // A denial goes through the same cancellation callback as a picker the
                        // user backed out of, so both cases end the pending selection the same
                        // way.
                        override fun onPermissionDenial(deniedPermissions: List<String>) {
                            onPhotoSelectionCanceled()
                        }
                    },
                    object : ImageSelector.PermanentDenialCallback {
                        // A permanent denial takes the same cancellation path, and no further
                        // prompt is shown here.
                        override fun onPermanentPermissionDenial(deniedPermissions: List<String>) {
                            onPhotoSelectionCanceled()
                        }
                    }
                )
            }
        }
    }
}

/**
 * Renders one ImageUploadField per upload in list order and pairs each field with its local pick
 * by upload.key. An empty list renders an empty column.
 */
@Composable
fun DocumentUploads(
    uploads: List<RequiredDocuments.DocumentMetadata.Upload>,
    localPaths: Map<String, Uri>,
    onAddPhotoClicked: (String) -> Unit,
    onPhotoRemoved: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // upload.key identifies the slot both for the local Uri lookup and for the add and remove
        // callbacks, so keys must be unique across uploads for the right field to react.
        uploads.forEach { upload ->
            ImageUploadField(
                state = ImageUploadFieldState(
                    state = computeImageState(
                        remotePath = upload.value,
                        localUri = localPaths[upload.key]
                    ),
                    imageUploadFieldLabel = upload.title,
                    evidenceDescription = "Upload your file",
                    uploadTypeDescription = "We only accept .pdf or .jpg files",
                    imageFileDeletionDescription = null
                ),
                onAddPhotoClicked = { onAddPhotoClicked(upload.key) },
                onPhotoRemoved = { onPhotoRemoved(upload.key) }
            )
        }
    }
}

/**
 * Lays out the title, description and upload fields above a sticky confirm button whose label,
 * enabled flag and loading flag come straight from the state.
 */
@Composable
fun SuccessScreen(
    state: DocumentUploadState.Success,
    onAddPhotoClicked: (String) -> Unit,
    onPhotoRemoved: (String) -> Unit,
    onConfirmUpload: () -> Unit,
    modifier: Modifier = Modifier,
) {
    StickyLayout(
        stickyArea = {
            StickyActionsArea(
                primaryButtonState = StickyButtonState(
                    text = TextSource.String(state.primaryButtonLabel),
                    enabled = state.confirmButtonEnabled,
                    loading = state.confirmButtonLoading
                ),
                onPrimaryButtonClicked = onConfirmUpload,
                orientation = StickyActionsAreaOrientation.VERTICAL
            )
        },
        modifier = modifier.background(AlmebexTheme.colors.greyscale.white)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .then(AutonomousSelection.screenContentModifier),
        ) {
            VerticalSpacer(height = AutonomousSelection.contentPaddingVertical)

            TitleLargeText(text = TextSource.String(state.screenTitle))

            VerticalSpacer(height = 12.dp)

            Body1Text(text = state.description.toTextSource())

            VerticalSpacer(height = 16.dp)

            DocumentUploads(
                uploads = state.uploads,
                localPaths = state.selectedForUpload,
                onAddPhotoClicked = onAddPhotoClicked,
                onPhotoRemoved = onPhotoRemoved
            )
        }

        // The error message is drawn inside the StickyLayout content after the column, and only
        // while the last confirmation result is FAILURE.
        if (state.confirmationResult == ConfirmationResult.FAILURE) {
            ErrorMessage(
                modifier = Modifier.padding(24.dp)
            )
        }
    }
}

// A locally selected image takes precedence over the already uploaded one
fun computeImageState(
    remotePath: String?,
    localUri: Uri?
): ImageSelectionState {
    // For example, remotePath "doc.pdf" with a picked local Uri shows the Uri, the same remotePath
    // with no local Uri shows "doc.pdf", and both null gives NoneSelected. In the selected cases
    // loading is always false.
    return when {
        remotePath == null && localUri == null -> ImageSelectionState.NoneSelected
        localUri != null -> ImageSelectionState.Selected(ImageSource.Async(localUri.toString()), loading = false)
        remotePath != null -> ImageSelectionState.Selected(ImageSource.Async(remotePath), loading = false)
        else -> ImageSelectionState.NoneSelected
    }
}

@Preview
@Composable
fun DocumentUploadsPreview() {
    AlmebexTheme {
    }
}

// Walks up the ContextWrapper chain until a context implementing ImageSelectorHolder is found
fun Context.findImageSelectorHolder(): ImageSelectorHolder {
    var currentContext = this

    // Each pass unwraps one ContextWrapper through baseContext, and the loop stops at the first
    // context that is not a wrapper.
    while (currentContext is ContextWrapper) {
        // The holder check runs before unwrapping, so the outermost context that implements
        // ImageSelectorHolder is the one returned.
        if (currentContext is ImageSelectorHolder) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }

    // Reached when the chain ends at a non-wrapper context without a holder having been found.
    throw IllegalStateException("Couldn't find any implementation of ${ImageSelectorHolder::class.java}")
}
