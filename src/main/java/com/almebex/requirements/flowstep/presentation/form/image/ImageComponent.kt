/*
 * Renders one form image field by turning its UI model and validation result into the
 * design-system upload field state. The selection state depends on whether the field has a current
 * image URI, and it carries an uploading flag. The error text prefers a validation error over a
 * generic upload-failure message. Clicks go to the optional callbacks with the field id, so they
 * do nothing when callbacks is null.
 */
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
    // The tag includes the field id, so tests can tell several image fields in one form apart.
    Column(
        modifier = modifier
            .testTag("FormImageField_${ui.id}"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Add and the button on the selected image both reopen selection for this field.
        ImageUploadField(
            state = imageUploadFieldState(ui, result),
            onAddPhotoClicked = { callbacks?.onAddPhotoClicked(ui.id) },
            onImageRemoved = { callbacks?.onAddPhotoClicked(ui.id) },
        )
    }
}

/// ///////// HELPERS ///////////
@Composable
fun imageUploadFieldState(ui: ImageFieldUI, result: ValidationResult?) =
    ImageUploadFieldState(
        imageSelectionState = determineSelectionState(ui),
        sectionHeader = ui.title,
        title = stringResource(R.string.documents_verification_add_photo_text),
        body = null,
        error = determineErrorState(result, ui),
    )

/**
 * A chosen image stays visible whatever its upload status; only Uploading sets the uploading flag,
 * so a Failed upload still shows its image.
 */
@Composable
fun determineSelectionState(ui: ImageFieldUI) =
    if (ui.currentImageUri != null) {
        ImageSelectionState.Selected(
            imageSource = ImageSource.Async(ui.currentImageUri),
            uploading = ui.uploadStatus == UploadStatus.Uploading,
        )
    } else {
        ImageSelectionState.NoneSelected
    }

/**
 * This is composable because stringResource needs a composition; it returns null when there is
 * neither a validation failure nor a failed upload.
 */
@Composable
fun determineErrorState(result: ValidationResult?, ui: ImageFieldUI): String? =
    if (result is ValidationResult.Invalid) {
        // Only the first validation error is shown, and it wins over a failed upload, so an
        // Invalid result with Failed status shows the validation message.
        result.errors.first()
    } else if (ui.uploadStatus == UploadStatus.Failed) {
        stringResource(R.string.common_error_snackbar_message)
    } else {
        null
    }
