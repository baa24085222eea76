/*
 * Shows the required-documents step of a selection flow, built from a view model's UI state. The
 * stateful RequiredDocumentsScreen collects that state and passes it, with the view model's
 * methods as callbacks, to the stateless overload. It also turns one-shot Success flags into
 * navigation and then acknowledges them. The stateless overload picks an error, loading or success
 * layout. The success layout shows a sticky layout with a title, a description, the document cards
 * and two actions, plus a bottom sheet driven by bottomSheetVisible and at most one of two
 * dialogs.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.common.view.dialog.modal.AnimatedBaseModalDialog
import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments
import com.almebex.common.ui.compose.BottomSheetModal
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.common.ui.compose.rememberBottomSheetState
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeColorVariants
import com.almebex.designsystem.compose.atoms.IconShapeFormVariants
import com.almebex.designsystem.compose.atoms.IconShapeSize
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.AutonomousSelection
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.organism.dialog.DialogContentAlignment
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R.string

/**
 * Stateful entry point. User actions go to the view model through method references, and
 * navigation out of the screen happens only here, through onConfirmSuccess, onExitFlow,
 * onBackClick and navigateToDocumentUpload.
 */
@Composable
fun RequiredDocumentsScreen(
    viewModel: RequiredDocumentsViewModel,
    onBackClick: () -> Unit,
    onExitFlow: () -> Unit,
    onConfirmSuccess: (nextDestination: ASDestination) -> Unit,
    navigateToDocumentUpload: (documentMetadata: RequiredDocuments.DocumentMetadata) -> Unit,
    modifier: Modifier = Modifier,
) {

    // Collection pauses while the lifecycle is below STARTED, and the latest value is picked up
    // again when it resumes.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    RequiredDocumentsScreen(
        state = uiState,
        onDialogConfirm = viewModel::onDialogConfirm,
        onDialogCancel = viewModel::onDialogCancel,
        onSkipDialogConfirm = viewModel::onSkipDialogConfirm,
        onSkipDialogCancel = viewModel::onSkipDialogCancel,
        onContinue = viewModel::onContinue,
        onDecline = viewModel::onDecline,
        onRetry = viewModel::onRetry,
        onCloseBottomSheet = viewModel::onCloseBottomSheet,
        onBottomSheetUploadLater = viewModel::onBottomSheetUploadLater,
        onBottomSheetMissingDocuments = viewModel::onBottomSheetMissingDocuments,
        navigateToDocumentUpload = navigateToDocumentUpload,
        modifier = modifier
    )
    // System back is forwarded straight to onBackClick without going through the view model.
    BackHandler(onBack = onBackClick)

    if (uiState is RequiredDocumentsUIState.Success) {
        // uiState is a delegated property, so the is-check above cannot smart-cast it and the
        // explicit cast is needed to read the Success fields.
        with(uiState as RequiredDocumentsUIState.Success) {
            // Keyed on both flags, so the effect restarts only when one of them changes. A value
            // that stays the same across recompositions triggers navigation once.
            LaunchedEffect(confirmationResult, exitFlow) {
                // If confirmationResult is SUCCESS and exitFlow is true together, only the success
                // path runs.
                if (confirmationResult == ConfirmationResult.SUCCESS) {
                    onConfirmSuccess(nextDestination)
                    // The view model is acknowledged only after the navigation callback has been
                    // invoked.
                    viewModel.acknowledgeConfirmationSuccess()
                } else if (exitFlow) {
                    // Reached only when the confirmation result is not SUCCESS.
                    onExitFlow()
                    viewModel.acknowledgeExitFlow()
                }
            }
        }
    }

}

/**
 * Stateless overload that takes every callback explicitly, so it can be driven without a view
 * model, as the preview does.
 */
@Composable
fun RequiredDocumentsScreen(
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
    navigateToDocumentUpload: (documentMetadata: RequiredDocuments.DocumentMetadata) -> Unit,
    modifier: Modifier = Modifier
) {
    // Error and Loading are matched by equality rather than with is, so they are single objects.
    // Only Success carries data.
    when (state) {
        RequiredDocumentsUIState.Error -> {
            // onRetry is wired to the error screen's reload action.
            ErrorScreen(
                modifier = modifier,
                onReload = onRetry,
            )
        }

        RequiredDocumentsUIState.Loading -> {
            LoadingScreen(
                modifier = modifier,
            )
        }


        is RequiredDocumentsUIState.Success -> {
            SuccessScreen(
                success = state,
                modifier = modifier,
                onContinue = onContinue,
                onDecline = onDecline,
                onCloseBottomSheet = onCloseBottomSheet,
                onBottomSheetUploadLater = onBottomSheetUploadLater,
                onBottomSheetMissingDocuments = onBottomSheetMissingDocuments,
                navigateToDocumentUpload = navigateToDocumentUpload
            )
            // The exit dialog takes precedence. The skip dialog is shown only while the exit
            // dialog is not visible, so at most one dialog is on screen.
            if (state.exitDialog.isVisible) {
                AnimatedDialog(
                    state = state.exitDialog,
                    onPositiveClick = onDialogConfirm,
                    onDismissClick = onDialogCancel
                )
            } else if (state.skipDialog.isVisible) {
                AnimatedDialog(
                    state = state.skipDialog,
                    onPositiveClick = onSkipDialogConfirm,
                    onDismissClick = onSkipDialogCancel
                )
            }
        }
    }
}

/**
 * One tappable card per document. Tapping anywhere on the card passes this same metadata item to
 * navigateToDocumentUpload.
 */
@Composable
fun DocumentItem(
    documentMetadata: RequiredDocuments.DocumentMetadata,
    navigateToDocumentUpload: (documentMetadata: RequiredDocuments.DocumentMetadata) -> Unit,
    modifier: Modifier = Modifier,
) {

    Card(
        modifier = modifier.clickable { navigateToDocumentUpload(documentMetadata) },
        shape = AlmebexTheme.shapes.medium,
        backgroundColor = AlmebexTheme.colors.greyscale.backgroundGrey,
        elevation = 0.dp
    ) {

        // SpaceBetween together with the weighted title keeps both icons at the edges. The title
        // takes all the remaining width.
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // Both icons use the document title as their content description.
            IconShape(
                icon = ImageSource.Resource(R.drawable.jtds_ic_document_sm),
                contentDescription = documentMetadata.title,
                colorVariant = IconShapeColorVariants.accentWeakEmphasis(),
                sizeVariant = IconShapeSize(24.dp, 8.dp, null),
                formVariant = IconShapeFormVariants.squareForm()
            )

            HorizontalSpacer(width = 10.dp)

            // weight(1f) lets the title shrink to the space left after the icons and spacers, so a
            // long title is cut with an ellipsis instead of pushing the upload icon out.
            Title2Text(
                modifier = Modifier.weight(1f),
                text = TextSource.String(documentMetadata.title),
                overflow = TextOverflow.Ellipsis,
            )

            HorizontalSpacer(width = 10.dp)

            Icon(
                imageSource = ImageSource.Resource(
                    id = R.drawable.jtds_ic_upload_sm,
                ),
                contentDescription = documentMetadata.title,
                size = IconSize._24dp,
            )

        }
    }

}

/**
 * Emits the cards straight into the caller's layout without a container of its own, so it stacks
 * vertically only inside a parent Column. An empty document list emits nothing.
 */
@Composable
fun RequiredDocumentsList(
    state: RequiredDocumentsUIState.Success,
    navigateToDocumentUpload: (documentMetadata: RequiredDocuments.DocumentMetadata) -> Unit,
    modifier: Modifier = Modifier
) {

    // Each card is preceded by a 24dp spacer, so three documents give three spacers and three
    // cards. Every card gets the same modifier plus fillMaxWidth.
    for (documentMetadata in state.documents) {
        VerticalSpacer(height = 24.dp)
        DocumentItem(documentMetadata, navigateToDocumentUpload, modifier.fillMaxWidth())
    }

}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SuccessScreen(
    success: RequiredDocumentsUIState.Success,
    onContinue: () -> Unit,
    onDecline: () -> Unit,
    onCloseBottomSheet: () -> Unit,
    onBottomSheetUploadLater: () -> Unit,
    onBottomSheetMissingDocuments: () -> Unit,
    navigateToDocumentUpload: (documentMetadata: RequiredDocuments.DocumentMetadata) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The sheet state is remembered across recompositions. A dismissal by the user reports back
    // through onCloseBottomSheet, so the view model can update bottomSheetVisible.
    val sheetState = rememberBottomSheetState(
        onDismiss = onCloseBottomSheet
    )

    // The sheet wraps the whole screen. The sticky layout is its content and the confirmation
    // choices are the sheet body.
    BottomSheetModal(
        state = sheetState,
        modifier = modifier.fillMaxSize(),
        sheetContent = {
            ConfirmationBottomSheet(
                uploadLaterText = success.actionSheet.primaryButton,
                missingDocumentsText = success.actionSheet.secondaryButton,
                onCloseBottomSheet = onCloseBottomSheet,
                onBottomSheetUploadLater = onBottomSheetUploadLater,
                onBottomSheetMissingDocuments = onBottomSheetMissingDocuments
            )
        },
        content = {

            StickyLayout(
                modifier = Modifier.background(AlmebexTheme.colors.greyscale.white),
                stickyContent = {
                    SuccessStickyActions(
                        success = success,
                        onContinue = onContinue,
                        onDecline = onDecline
                    )
                }
            ) {
                SuccessStickyContent(
                    success = success,
                    navigateToDocumentUpload = navigateToDocumentUpload
                )
            }

        }
    )

    // Keeps the sheet in line with the state's bottomSheetVisible flag instead of letting the
    // sheet open or close on its own.
    BottomSheetVisibilityHandler(
        showBottomSheet = success.bottomSheetVisible,
        bottomSheetState = sheetState,
        onCloseBottomSheet = onCloseBottomSheet,
    )
}

/**
 * Sheet body: a close action, then an upload-later button and a missing-documents button, with
 * labels supplied by the state's action sheet.
 */
@Composable
fun ConfirmationBottomSheet(
    uploadLaterText: String,
    missingDocumentsText: String,
    onCloseBottomSheet: () -> Unit,
    onBottomSheetUploadLater: () -> Unit,
    onBottomSheetMissingDocuments: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Takes a third of the available height, measured against the height the sheet gives it.
    Column(
        modifier = modifier.fillMaxHeight(0.33f),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {

        //Close button
        NavigationBar(
            title = "".toTextSource(),
            actionIcon = ImageSource.Resource(R.drawable.jtds_ic_close_sm),
            actionContentDescription = stringResource(string.accessibility_close),
            onIconClick = onCloseBottomSheet,
        )

        // This button is padded on all sides, while the next one is padded only horizontally. The
        // 16dp bottom padding here separates the two buttons.
        SecondaryButton(
            ButtonContent.Text(TextSource.String(uploadLaterText)),
            onClick = onBottomSheetUploadLater,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )


        SecondaryButton(
            ButtonContent.Text(TextSource.String(missingDocumentsText)),
            onClick = onBottomSheetMissingDocuments,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )

        // Bottom gap under the second button, matching the 16dp padding used above it.
        VerticalSpacer(16.dp)

    }
}

@ExperimentalMaterialApi
@Composable
private fun BottomSheetVisibilityHandler(
    showBottomSheet: Boolean,
    bottomSheetState: ModalBottomSheetState,
    onCloseBottomSheet: () -> Unit,
) {
    // The controller can be null, hence the safe call when hiding the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Restarts whenever showBottomSheet changes. show and hide suspend while the sheet animates,
    // and a new value cancels an animation still running.
    LaunchedEffect(showBottomSheet) {
        if (showBottomSheet) {
            bottomSheetState.show()
        } else {
            // The soft keyboard is hidden before the sheet starts closing.
            keyboardController?.hide()
            bottomSheetState.hide()
        }
    }

    // Active only while the sheet should be visible. Back then closes the sheet through
    // onCloseBottomSheet.
    BackHandler(
        enabled = showBottomSheet,
        onBack = onCloseBottomSheet,
    )
}

/**
 * show is always true, so the caller decides visibility by composing this only when a dialog state
 * is visible. The dialog cannot be cancelled from outside its buttons. The negative button and
 * dismissal both call onDismissClick.
 */
@Composable
fun AnimatedDialog(
    state: RequiredDocumentsUIState.DialogState,
    onPositiveClick: () -> Unit,
    onDismissClick: () -> Unit
) {

    // Title, description and both button labels come straight from the dialog state.
    AnimatedBaseModalDialog(
        show = true,
        state = ModalDialogState(
            title = state.title,
            description = state.description,
            positiveButton = ButtonContent.Text(state.positiveButton),
            negativeButton = ButtonContent.Text(state.negativeButton),
            isCancelable = false,
            contentAlignment = DialogContentAlignment.CENTER,
        ),
        onDismiss = onDismissClick,
        positiveActionButtonClick = onPositiveClick,
        negativeActionButtonClick = onDismissClick
    )
}

/**
 * The preview covers only the Loading state, with no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
fun ScreenPreview() {
    AlmebexTheme {
        RequiredDocumentsScreen(
            state = RequiredDocumentsUIState.Loading,
            onDialogConfirm = { },
            onDialogCancel = { },
            onSkipDialogConfirm = { },
            onSkipDialogCancel = { },
            onContinue = { },
            onDecline = { },
            onRetry = { },
            onCloseBottomSheet = { },
            onBottomSheetUploadLater = {},
            onBottomSheetMissingDocuments = {},
            navigateToDocumentUpload = {}
        )
    }
}

/**
 * Continue is the primary action and decline the secondary one. Continue follows the confirm
 * button's enabled and loading flags of the state.
 */
@Composable
private fun SuccessStickyActions(
    success: RequiredDocumentsUIState.Success,
    onContinue: () -> Unit,
    onDecline: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The buttons are stacked vertically. The secondary decline button sets neither enabled nor
    // loading, unlike continue.
    StickyActionsArea(
        primary = StickyButtonState(
            text = TextSource.String(success.primaryButtonLabel),
            enabled = success.confirmButtonEnabled,
            loading = success.confirmButtonLoading,
        ),
        onPrimaryClick = onContinue,
        secondary = StickyButtonState(
            text = TextSource.String(success.secondaryButtonLabel),
        ),
        onSecondaryClick = onDecline,
        orientation = StickyActionsAreaOrientation.VERTICAL,
        modifier = modifier,
    )
}

/**
 * The scrolling part of the screen: its title, its description and the documents to upload.
 */
@Composable
private fun SuccessStickyContent(
    success: RequiredDocumentsUIState.Success,
    navigateToDocumentUpload: (documentMetadata: RequiredDocuments.DocumentMetadata) -> Unit,
    modifier: Modifier = Modifier,
) {
    // screenContentModifier is chained after fillMaxWidth, so its own padding or sizing applies
    // inside the full width.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(AutonomousSelection.screenContentModifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The same vertical spacing tops and tails the content, so the first and last items are
        // inset equally.
        VerticalSpacer(AutonomousSelection.contentPaddingVertical)
        TitleLargeText(text = TextSource.String(success.screenTitle))
        VerticalSpacer(12.dp)
        Body1Text(text = TextSource.String(success.description))
        // The document cards are emitted directly into this Column, below the description, each
        // with its own 24dp leading spacer.
        RequiredDocumentsList(
            state = success,
            navigateToDocumentUpload = navigateToDocumentUpload,
        )
        VerticalSpacer(AutonomousSelection.contentPaddingVertical)
    }
}
