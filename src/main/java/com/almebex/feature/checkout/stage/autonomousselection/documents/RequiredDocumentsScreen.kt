/*
 * Renders the required-documents step of a checkout flow from a single UI state held by a view
 * model. The public composable collects that state and hands the view model's handlers to a
 * stateless renderer, which chooses a loading, error or success layout. The success layout shows
 * one card per document, sticky continue and decline buttons, an optional failure message, an
 * upload snackbar, a confirmation bottom sheet and at most one dialog. One-shot outcomes carried
 * in the state, a successful confirmation or an exit reason, are forwarded to navigation callbacks
 * and then acknowledged back to the view model.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.SnackbarDuration
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorMessage
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.core.ui.compose.snackbar.SuccessSnackbar
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeColorVariants
import com.almebex.designsystem.compose.atoms.IconShapeFormVariants
import com.almebex.designsystem.compose.atoms.IconShapeSizeVariants
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.AlertActionStyle
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.organism.dialog.DialogModalAlignment
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.checkout.stage.autonomousselection.documents.RequiredDocumentsUIState.ActionSheet
import com.almebex.feature.checkout.stage.autonomousselection.documents.RequiredDocumentsUIState.DialogState
import com.almebex.feature.checkout.stage.autonomousselection.documents.RequiredDocumentsUIState.Error
import com.almebex.feature.checkout.stage.autonomousselection.documents.RequiredDocumentsUIState.ExitReason
import com.almebex.feature.checkout.stage.autonomousselection.documents.RequiredDocumentsUIState.Loading
import com.almebex.feature.checkout.stage.autonomousselection.documents.RequiredDocumentsUIState.Success
import com.almebex.feature.checkout.stage.autonomousselection.documents.RequiredDocumentsUIState.UploadSuccessBar
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.AutonomousSelection
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
import com.almebex.strings.R as StringsR

/**
 * Binds the view model to the stateless renderer below and turns state outcomes into navigation.
 * Callers report a finished document upload through documentUpdated. Navigation itself is left to
 * the onConfirmSuccess, onExitFlow, onQuitApplication and navigateToDocumentUpload callbacks.
 */
@Composable
internal fun RequiredDocumentsScreen(
    viewModel: RequiredDocumentsViewModel,
    documentUpdated: Boolean,
    onBackClick: () -> Unit,
    onExitFlow: () -> Unit,
    onQuitApplication: () -> Unit,
    onConfirmSuccess: (ASDestination?) -> Unit,
    navigateToDocumentUpload: (document: RequiredDocuments.DocumentMetadata) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The state is collected with lifecycle awareness, so collection stops while the lifecycle is
    // below STARTED and resumes from the latest value afterwards.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Each handler is a method reference wrapped in remember keyed on the view model. Children
    // therefore receive the same function instances on every recomposition, and they are rebuilt
    // only when a different view model is passed.
    RequiredDocumentsScreen(
        state = uiState,
        onDialogConfirm = remember(viewModel) { viewModel::onExitDialogConfirm },
        onDialogCancel = remember(viewModel) { viewModel::onExitDialogCancel },
        onSkipDialogConfirm = remember(viewModel) { viewModel::onSkipDialogConfirm },
        onSkipDialogCancel = remember(viewModel) { viewModel::onSkipDialogCancel },
        onContinue = remember(viewModel) { viewModel::onContinue },
        onDecline = remember(viewModel) { viewModel::onDecline },
        onRetry = remember(viewModel) { viewModel::onRetry },
        onCloseBottomSheet = remember(viewModel) { viewModel::onCloseBottomSheet },
        onBottomSheetUploadLater = remember(viewModel) { viewModel::onBottomSheetUploadLater },
        onBottomSheetMissingDocuments = remember(viewModel) { viewModel::onBottomSheetMissingDocuments },
        onDocumentUploadToastDismissed = remember(viewModel) { viewModel::onDocumentUploadedToastDismissed },
        navigateToDocumentUpload = remember(viewModel, navigateToDocumentUpload) {
            { document: RequiredDocuments.DocumentMetadata ->
                viewModel.onDocumentSelected(document)
                // The view model is told which document was picked before navigation leaves the
                // screen. The lambda is keyed on the navigate callback as well, so a new callback
                // from the caller replaces the cached one.
                navigateToDocumentUpload(document)
            }
        },
        modifier = modifier,
    )

    // While this composable is in composition, a system back press calls onBackClick.
    BackHandler(onBack = onBackClick)

    // The effect restarts only when documentUpdated changes value, so a flag that stays true
    // across recompositions triggers onDocumentUpdated once. A change to false does nothing.
    LaunchedEffect(documentUpdated) {
        if (documentUpdated) {
            viewModel.onDocumentUpdated()
        }
    }

    // Outside the Success state the function returns here, so the outcome effect below exists only
    // while the state is Success and is cancelled when the state leaves Success.
    val stateSuccess = uiState as? Success ?: return
    // The effect is keyed on both outcome fields and the when branches are checked in order. If
    // confirmationResult is SUCCESS and an exit reason is also set, only the confirmation is
    // handled. Each branch acknowledges after invoking its callback, so the view model can clear
    // the field before the outcome is delivered a second time.
    LaunchedEffect(stateSuccess.confirmationResult, stateSuccess.exitFlowReason) {
        when {
            // nextDestination may be null, and it is passed through unchanged for the caller to
            // interpret.
            stateSuccess.confirmationResult == ConfirmationResult.SUCCESS -> {
                onConfirmSuccess(stateSuccess.nextDestination)
                viewModel.acknowledgeConfirmationSuccess()
            }

            // The CANCEL and QUIT_APPLICATION branches run different callbacks but share the same
            // acknowledgement call.
            stateSuccess.exitFlowReason == ExitReason.CANCEL -> {
                onExitFlow()
                viewModel.acknowledgeExitFlow()
            }

            stateSuccess.exitFlowReason == ExitReason.QUIT_APPLICATION -> {
                onQuitApplication()
                viewModel.acknowledgeExitFlow()
            }
        }
    }
}

/**
 * Maps the boolean visibility flag onto the sheet's animated state. show and hide are suspending
 * calls, so they run inside the effect's coroutine. A flag change restarts the effect and cancels
 * any animation that is still running.
 */
@Composable
private fun BottomSheetVisibilityHandler(
    showBottomSheet: Boolean,
    sheetState: SheetState,
    onDismiss: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    LaunchedEffect(showBottomSheet) {
        if (showBottomSheet) sheetState.show()
        else {
            // The keyboard is hidden before the sheet slides away. The controller can be null when
            // no keyboard host is present, so the call is skipped in that case.
            keyboardController?.hide()
            sheetState.hide()
        }
    }
    // This back handler is enabled only while the flag is true, so back then closes the sheet
    // through onDismiss instead of leaving the screen.
    BackHandler(enabled = showBottomSheet, onBack = onDismiss)
}

/**
 * Lays out two full-width buttons with the same secondary style, labelled with the plain strings
 * from the state's action sheet. Their order is fixed: the primary label is on top and the
 * secondary label is below it.
 */
@Composable
private fun ConfirmationBottomSheet(
    primaryButton: String,
    secondaryButton: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Column {
        SecondaryButton(
            content = ButtonContent.Text(TextSource.String(primaryButton)),
            onClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth(),
        )
        VerticalSpacer(16.dp)
        SecondaryButton(
            content = ButtonContent.Text(TextSource.String(secondaryButton)),
            onClick = onSecondaryClick,
            modifier = Modifier.fillMaxWidth(),
        )
        // Trailing gap below the last button so it does not sit on the sheet's bottom edge.
        VerticalSpacer(8.dp)
    }
}

/**
 * Shows one document as a clickable card. Its background and leading icon switch between a success
 * style and a pending style, and a click on any part of the card passes the whole metadata back.
 */
@Composable
private fun DocumentItem(
    metadata: RequiredDocuments.DocumentMetadata,
    onDocumentClick: (RequiredDocuments.DocumentMetadata) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A document counts as uploaded only when every upload and every date has a value.
    val isUploaded = metadata.uploads.all { !it.value.isNullOrEmpty() } && metadata.dates?.dates.orEmpty()
        .all { !it.value.isNullOrEmpty() }
    // all() on an empty collection returns true. Example: no uploads and null dates gives
    // isUploaded = true. One upload whose value is null gives false, as does one upload with an
    // empty string.
    val backgroundColor = if (isUploaded) {
        AlmebexTheme.colors.bg.successWeakest
    } else {
        AlmebexTheme.colors.bg.primaryWeakest
    }
    Card(
        onClick = { onDocumentClick(metadata) },
        modifier = modifier,
        shape = AlmebexTheme.shapes.medium,
        backgroundColor = backgroundColor,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading icon is a check when the document is uploaded and a document glyph when
            // it is pending. Its colour variant follows the same flag.
            IconShape(
                icon = if (isUploaded) {
                    ImageSource.Resource(R.drawable.jtds_ic_check_sm)
                } else {
                    ImageSource.Resource(R.drawable.jtds_ic_document_sm)
                },
                color = if (isUploaded) {
                    IconShapeColorVariants.successStrongEmphasis()
                } else {
                    IconShapeColorVariants.accentStrongEmphasis()
                },
                contentDescription = metadata.title,
                shape = IconShapeFormVariants.squareForm(),
                size = IconShapeSizeVariants.m(),
            )
            HorizontalSpacer(width = 10.dp)
            // weight(1f) gives the title all width left between the two icons, so the trailing
            // icon stays at the end of the row and overflowing text is ellipsized.
            Title2Text(
                text = TextSource.String(metadata.title),
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
            )
            HorizontalSpacer(width = 10.dp)
            // The trailing upload icon is drawn whatever the upload status is.
            Icon(
                imageSource = ImageSource.Resource(R.drawable.jtds_ic_upload_sm),
                contentDescription = metadata.title,
                size = IconSize._24dp,
            )
        }
    }
}

/**
 * Emits its items straight into the caller's layout without a container of its own, so inside
 * SuccessScreen's Column they stack vertically. Each card is preceded by a 24dp spacer, which also
 * separates the first card from the description. An empty document list emits nothing.
 */
@Composable
private fun RequiredDocumentsList(
    success: Success,
    onDocumentClick: (RequiredDocuments.DocumentMetadata) -> Unit,
    modifier: Modifier = Modifier,
) {
    success.documents.forEach {
        VerticalSpacer(24.dp)
        DocumentItem(
            metadata = it,
            onDocumentClick = onDocumentClick,
            modifier = modifier.fillMaxWidth()
        )
    }
}

/**
 * Stateless renderer that only picks a layout for the current state and forwards events to the
 * callbacks it receives.
 */
@Composable
private fun RequiredDocumentsScreen(
    state: RequiredDocumentsUIState,
    onDialogConfirm: () -> Unit,
    onDialogCancel: () -> Unit,
    onSkipDialogConfirm: () -> Unit,
    onSkipDialogCancel: () -> Unit,
    onContinue: () -> Unit,
    onDecline: () -> Unit,
    onRetry: () -> Unit,
    onCloseBottomSheet: () -> Unit,
    onBottomSheetUploadLater: () -> Unit,
    onBottomSheetMissingDocuments: () -> Unit,
    onDocumentUploadToastDismissed: () -> Unit,
    navigateToDocumentUpload: (RequiredDocuments.DocumentMetadata) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state) {
        is Loading -> LoadingScreen(modifier = modifier)

        is Error -> ErrorScreen(onRetry = onRetry, modifier = modifier)

        is Success -> {
            SuccessScreen(
                success = state,
                onContinue = onContinue,
                onDecline = onDecline,
                onCloseBottomSheet = onCloseBottomSheet,
                onBottomSheetUploadLater = onBottomSheetUploadLater,
                onBottomSheetMissingDocuments = onBottomSheetMissingDocuments,
                onDocumentUploadToastDismissed = onDocumentUploadToastDismissed,
                navigateToDocumentUpload = navigateToDocumentUpload,
                modifier = modifier,
            )

            // The exit dialog takes priority. If both flags are true, only the exit dialog is
            // shown, and the skip dialog appears once the exit flag turns false.
            if (state.exitDialog.isVisible) {
                AnimatedDialog(
                    state = state.exitDialog,
                    onConfirm = onDialogConfirm,
                    onCancel = onDialogCancel,
                )
            } else if (state.skipDialog.isVisible) {
                AnimatedDialog(
                    state = state.skipDialog,
                    onConfirm = onSkipDialogConfirm,
                    onCancel = onSkipDialogCancel,
                )
            }
        }
    }
}

/**
 * The default sheetState is remembered with skipPartiallyExpanded = true, so the confirmation
 * sheet opens fully expanded instead of stopping halfway.
 */
@Composable
private fun SuccessScreen(
    success: Success,
    onContinue: () -> Unit,
    onDecline: () -> Unit,
    onCloseBottomSheet: () -> Unit,
    onBottomSheetUploadLater: () -> Unit,
    onBottomSheetMissingDocuments: () -> Unit,
    onDocumentUploadToastDismissed: () -> Unit,
    navigateToDocumentUpload: (RequiredDocuments.DocumentMetadata) -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    // The primary button follows confirmButtonEnabled and can show a loading indicator. The
    // secondary button uses the negated flag, so exactly one of the two is enabled at a time.
    // Example: confirmButtonEnabled = true enables Continue and disables the decline button.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = TextSource.String(success.primaryButtonLabel),
                    enabled = success.confirmButtonEnabled,
                    loading = success.confirmButtonLoading
                ),
                onPrimaryClick = onContinue,
                secondary = StickyButtonState(
                    text = TextSource.String(success.secondaryButtonLabel),
                    enabled = !success.confirmButtonEnabled,
                ),
                onSecondaryClick = onDecline,
                orientation = StickyActionsAreaOrientation.VERTICAL
            )
        },
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.base)
    ) { scrollState ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .wrapContentHeight()
                .then(AutonomousSelection.screenContentModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerticalSpacer(AutonomousSelection.contentPaddingVertical)
            TitleLargeText(TextSource.String(success.screenTitle))
            VerticalSpacer(12.dp)
            Body1Text(success.description.toTextSource())
            // No modifier is passed here, so every card receives Modifier.fillMaxWidth() from the
            // list.
            RequiredDocumentsList(
                success = success,
                onDocumentClick = navigateToDocumentUpload
            )
        }

        // Only a FAILURE result is drawn here. A SUCCESS result is consumed by the effect in the
        // public composable and leads to navigation instead.
        if (success.confirmationResult == ConfirmationResult.FAILURE) {
            ErrorMessage(modifier = Modifier.padding(24.dp))
        }

        // The full-size Box gives the snackbar a frame to align against, placing it at the bottom
        // centre with 16dp side padding and 24dp bottom padding.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Visibility comes from the state, and dismissal is reported through
            // onDocumentUploadToastDismissed. The subtitle is formatted from a string resource
            // with the document name, and a null name is inserted as an empty string.
            SuccessSnackbar(
                success.uploadSuccessBar.visible,
                success.uploadSuccessBar.title,
                stringResource(
                    id = StringsR.string.autonomous_selection_document_upload_success_subtitle,
                    success.uploadSuccessBar.documentName.orEmpty()
                ).toTextSource(),
                null,
                AlertActionStyle(
                    icon = ImageSource.Resource(R.drawable.jtds_ic_check_sm)
                ),
                onDocumentUploadToastDismissed,
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp, 0.dp, 16.dp, 24.dp),
                SnackbarDuration.Short,
            )
        }
    }

    // The sheet is composed while the flag is true or the sheet is still visible. Its show and hide
    // animations are driven by BottomSheetVisibilityHandler below.
    if (success.bottomSheetVisible || sheetState.isVisible) {
        // A user dismissal of the sheet reports through onCloseBottomSheet, the same callback the
        // sheet's back handler uses.
        BottomSheet(
            onDismiss = onCloseBottomSheet,
            sheetState = sheetState,
        ) {
            // The top button maps to the upload-later handler and the bottom button to the
            // missing-documents handler.
            ConfirmationBottomSheet(
                primaryButton = success.actionSheet.primaryButton,
                secondaryButton = success.actionSheet.secondaryButton,
                onPrimaryClick = onBottomSheetUploadLater,
                onSecondaryClick = onBottomSheetMissingDocuments,
            )
        }
    }

    // The handler receives the state flag rather than sheetState.isVisible. When the flag drops,
    // hide() runs while the condition above keeps the sheet composed until it is no longer
    // visible.
    BottomSheetVisibilityHandler(
        showBottomSheet = success.bottomSheetVisible,
        sheetState = sheetState,
        onDismiss = onCloseBottomSheet
    )
}


/**
 * Always composed with visible = true, so the caller decides visibility by adding or removing this
 * composable. Clicks outside the dialog do not dismiss it. A dismiss request and the negative
 * button both call onCancel.
 */
@Composable
private fun AnimatedDialog(
    state: DialogState,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DialogModal(
        visible = true,
        title = state.title,
        description = state.description,
        onDismissRequest = onCancel,
        primaryActionText = state.positiveButton,
        onPrimaryActionClick = onConfirm,
        modifier = modifier,
        secondaryActionText = state.negativeButton,
        onSecondaryActionClick = onCancel,
        alignment = DialogModalAlignment.Center,
        dismissOnClickOutside = false
    )
}

/**
 * Fixed Success value built from literals. The first two documents have empty uploads and null
 * dates, so DocumentItem renders them as uploaded. The third has one upload with a null value, so
 * it renders as pending. Both dialog flags and the snackbar's visible flag are false.
 */
private val fakeState = Success(
    screenTitle = "This documentation will allow us to prove that you have the necessary skills to perform the role.",
    description = "We need to check a few documents from you.",
    primaryButtonLabel = "Continue",
    secondaryButtonLabel = "I don't have these documents",
    documents = listOf(
        RequiredDocuments.DocumentMetadata(
            id = "1",
            title = "Forklift",
            promptTitle = "title",
            promptDescription = "desc",
            confirmButtonTitle = "button",
            uploads = emptyList(),
            dates = null
        ),
        RequiredDocuments.DocumentMetadata(
            id = "2",
            title = "Driving license",
            promptTitle = "title",
            promptDescription = "desc",
            confirmButtonTitle = "button",
            uploads = emptyList(),
            dates = null
        ),
        RequiredDocuments.DocumentMetadata(
            id = "3",
            title = "Some other license",
            promptTitle = "title",
            promptDescription = "desc",
            confirmButtonTitle = "button",
            uploads = listOf(
                RequiredDocuments.DocumentMetadata.Upload(
                    key = "any-key",
                    title = "any-title",
                    type = "any-type",
                    value = null
                )
            ),
            dates = null
        )
    ),
    exitDialog = DialogState(
        isVisible = false,
        title = "Skip and upload later?".toTextSource(),
        description = "We’ll remind you to upload your documents later.".toTextSource(),
        positiveButton = "Yes, skip for now".toTextSource(),
        negativeButton = "Cancel".toTextSource()
    ),
    skipDialog = DialogState(
        isVisible = false,
        title = "Skip and upload later?".toTextSource(),
        description = "We'll remind you to upload your documents later.".toTextSource(),
        positiveButton = "Yes, skip for now".toTextSource(),
        negativeButton = "Cancel".toTextSource()
    ),
    actionSheet = ActionSheet(
        primaryButton = "Upload documents later",
        secondaryButton = "I don't have these at all"
    ),
    uploadSuccessBar = UploadSuccessBar(
        visible = false,
        title = "Document uploaded!".toTextSource(),
        documentName = null
    )
)
