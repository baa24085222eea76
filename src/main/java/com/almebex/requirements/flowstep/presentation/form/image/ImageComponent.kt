package com.almebex.requirements.flowstep.presentation.form.image

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.almebex.common.requirements.flowstep.domain.UploadStatus
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.organism.ImageSelectionState
import com.almebex.designsystem.compose.organism.ImageUploadField
import com.almebex.designsystem.compose.organism.ImageUploadFieldState
import com.almebex.requirements.flowstep.presentation.form.ImageFieldUI
import com.almebex.requirements.flowstep.presentation.form.validation.ValidationResult
import com.almebex.strings.R

@Composable
fun ImageComponent(
    ui: ImageFieldUI,
    result: ValidationResult?,
    callbacks: ImageComponentCallbacks?,
    modifier: Modifier = Modifier,
) {
    // The tag includes the field id so each field is found separately.
    Column(
        modifier = modifier
            .testTag("FormImageField_${ui.id}"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Add and pencil both reopen selection for this field; tapping the image does nothing
        // until a URI exists.
        ImageUploadField(
            state = imageUploadFieldState(ui, result),
            onAddPhotoClick = { callbacks?.onAddPhotoClicked(ui.id) },
            onPencilClick = { callbacks?.onAddPhotoClicked(ui.id) },
            onImageClick = { ui.currentImageUri?.let { imagePath -> callbacks?.onZoomClicked(imagePath) } },
        )
    }
}

/// ///////// HELPERS ///////////
@Composable
fun imageUploadFieldState(ui: ImageFieldUI, result: ValidationResult?) =
    ImageUploadFieldState(
        addPhotoText = stringResource(R.string.documents_verification_add_photo_text),
        selectionState = determineSelectionState(ui),
        errorDescription = determineErrorState(result, ui),
        title = ui.title,
    )

@Composable
fun determineSelectionState(ui: ImageFieldUI) =
    if (ui.currentImageUri != null) {
        // The spinner shows only while uploading; a failed upload still shows the chosen image.
        ImageSelectionState.Selected(
            imageSource = ImageSource.Async(ui.currentImageUri),
            loading = ui.uploadStatus == UploadStatus.Uploading,
        )
    } else {
        ImageSelectionState.NoneSelected
    }

@Composable
fun determineErrorState(result: ValidationResult?, ui: ImageFieldUI): String? =
    if (result is ValidationResult.Invalid) {
        // first() throws if an Invalid result carries no errors.
        result.errors.first()
    } else if (ui.uploadStatus == UploadStatus.Failed) {
        stringResource(R.string.common_error_snackbar_message)
    } else {
        null
    }
