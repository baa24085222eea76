/*
 * Renders the contract-signing flow. The stateful entry point collects the view model's UI state
 * and hands it to a stateless screen, which draws a navigation bar above a sticky layout. The
 * layout's body switches on the state between loading, error and success. On success it shows the
 * current document's name, an optional description and a viewer chosen by the document's content
 * type, with the continue button pinned in the sticky area. Retry taps go back to the view model
 * as a RetryEvent naming the failed step, and the view model is told to show the celebration
 * screen once no documents remain.
 */
package com.almebex.android.candidates.contractsigning.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.contractsigning.ContractSigningUiState
import com.almebex.android.candidates.contractsigning.ContractSigningUiState.Success
import com.almebex.android.candidates.contractsigning.ContractSigningViewModel
import com.almebex.android.candidates.contractsigning.RetryEvent
import com.almebex.android.common.compose.components.ComposeWebView
import com.almebex.android.common.compose.components.Encoding
import com.almebex.android.common.compose.components.PDFVerticalViewer
import com.almebex.android.common.compose.components.PDFVerticalViewerState
import com.almebex.android.common.compose.components.WebViewData
import com.almebex.android.common.compose.components.WebViewState
import com.almebex.android.domain.candidates.model.contractsigning.Document
import com.almebex.android.domain.candidates.model.contractsigning.DocumentType
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as TDSR
import com.almebex.strings.R
import com.rizzi.bouquet.ResourceType

@Composable
private fun ContinueButton(success: Success, onContinueClick: () -> Unit) {
    // The label depends on the position in the queue: index 0 gets "continue and sign", and any
    // later document (for example index 1) gets "accept and apply signature".
    val text =
        if (success.currentDocumentIndex > 0) {
            R.string.contract_signing_document_screen_accept_and_apply_signature_button_title
                .toTextSource()
        } else {
            R.string.contract_signing_document_screen_continue_and_sign_button_title.toTextSource()
        }

    // The two flags after the text are confirmSignature negated and confirmSignature itself, so
    // exactly one of them is true at any time.
    StickyActionsArea(
        StickyButtonState(
            text,
            !success.confirmSignature,
            success.confirmSignature
        ),
        {
            onContinueClick()
        },
        orientation = StickyActionsAreaOrientation.HORIZONTAL
    )
}

@Composable
fun DocumentSigningScreenContent(
    state: ContractSigningUiState,
    modifier: Modifier = Modifier,
    onRetry: (RetryEvent) -> Unit
) {
    // Any other ContractSigningUiState subtype falls into the else branch and draws nothing.
    when (state) {
        is ContractSigningUiState.Loading -> {
            LoadingScreen()
        }
        is ContractSigningUiState.Error -> {
            // An error at this level retries the document load, unlike the upload-error retry in
            // DocumentsContent.
            ErrorScreen(onRetryClick = { onRetry(RetryEvent.LoadDocuments) })
        }
        is Success -> {
            DocumentsContent(state, modifier, onRetry)
        }
        else -> {}
    }
}

@Composable
fun DocumentsSigningScreen(
    viewModel: ContractSigningViewModel,
    onContinueClick: (Success) -> Unit,
    onCloseClick: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause in the background.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    DocumentsSigningScreen(
        state = state.value,
        onContinueClick,
        viewModel::onRetry,
        onCloseClick
    )

    // The system back gesture runs the same close callback as the navigation bar's close icon.
    BackHandler(onBack = onCloseClick)

    val success = state.value as? Success
    if (success != null) {
        // The effect starts when a Success state first composes and restarts on each index change.
        // hasNoMoreDocumentsToSign is read only at that moment, so if the flag changes without an
        // index change, the call is not made again.
        LaunchedEffect(key1 = success.currentDocumentIndex) {
            if (success.hasNoMoreDocumentsToSign) {
                viewModel.onShowCelebrationScreen()
            }
        }
    }
}

@Composable
fun DocumentsSigningScreen(
    state: ContractSigningUiState,
    onContinueClick: (Success) -> Unit,
    onRetry: (RetryEvent) -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NavigationBar(
            title = R.string.offer_acceptance_module_sign_button.toTextSource(),
            actionIcon = ImageSource.Resource(TDSR.drawable.jtds_ic_close_sm),
            actionContentDescription = stringResource(R.string.accessibility_back),
            onIconClick = onCloseClick,
        )
        Box(contentAlignment = Alignment.TopStart) {
            // The button shows for every Success without an upload error, including while
            // isLoading is true. Loading and Error states get no button.
            StickyLayout(
                stickyContent = {
                    if (state is Success && !state.uploadSignatureError) {
                        ContinueButton(state) { onContinueClick(state) }
                    }
                },
                modifier = modifier.background(AlmebexTheme.colors.greyscale.white),
                content = {
                    Box(
                        modifier = Modifier.padding(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The screen's modifier is already applied to StickyLayout, so the inner
                        // content receives the default Modifier.
                        DocumentSigningScreenContent(state, onRetry = onRetry)
                    }
                }
            )
        }
    }
}

@Composable
private fun DocumentsContentSuccessState(success: Success, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val currentDocument = success.currentDocument
        // A Success with no current document leaves the column empty.
        if (currentDocument != null) {
            // A null description is treated as empty, which keeps the subtitle hidden.
            val currentDocDescription = currentDocument.description ?: ""
            TitleLargeText(
                text = currentDocument.name.toTextSource(),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
            // When the user moves between documents, the description animates in or out instead of
            // jumping.
            AnimatedVisibility(visible = currentDocDescription.isNotEmpty()) {
                Title2Text(
                    text = currentDocDescription.toTextSource(),
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }
            DocumentViewer(currentDocument)
        }
    }
}

@Composable
private fun DocumentsContent(
    success: Success,
    modifier: Modifier = Modifier,
    onRetry: (RetryEvent) -> Unit
) {
    // The branches are checked in order, so isLoading takes priority over uploadSignatureError
    // when both are true.
    when {
        success.isLoading -> {
            LoadingScreen()
        }
        success.uploadSignatureError -> {
            // signatureUrl must be set whenever uploadSignatureError is true, because the !!
            // throws a NullPointerException when the retry is tapped otherwise.
            ErrorScreen(onRetryClick = { onRetry(RetryEvent.UploadSignature(success.signatureUrl!!)) })
        }
        else -> {
            DocumentsContentSuccessState(success, modifier)
        }
    }

}

@Composable
private fun DocumentViewer(document: Document) {
    // The content map must not be empty, since first() throws NoSuchElementException on an empty
    // map. Only the first key in the map's iteration order is shown.
    val documentType: DocumentType = document.content.keys.first()
    // If the chosen key has no value, an empty string is passed to the viewer.
    val documentValue: String = document.content[documentType] ?: ""
    when (documentType) {
        DocumentType.HTML -> {
            // HTML documents go to the web view as text, flagged with Encoding.BASE_64.
            ComposeWebView(
                webViewState = WebViewState(
                    webViewData = WebViewData.Text(documentValue),
                    encoding = Encoding.BASE_64,
                ),
                modifier = Modifier.padding(vertical = 16.dp)
            )
        }
        DocumentType.PDF_URL -> {
            // PDF_URL content is treated as a remote location and fetched by the PDF viewer.
            PDFVerticalViewer(PDFVerticalViewerState(ResourceType.Remote(documentValue)))
        }
        // PDF_BASE64 content is the PDF data itself, supplied inline as Base64 text.
        DocumentType.PDF_BASE64 -> {
            PDFVerticalViewer(PDFVerticalViewerState(ResourceType.Base64(documentValue)))
        }
        else -> {}
    }
}


@Preview
@Composable
fun ContractSigningScreenPreview() {
    AlmebexTheme { }
}
