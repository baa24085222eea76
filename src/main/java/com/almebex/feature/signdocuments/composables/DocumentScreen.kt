/*
 * Renders the signing step for one document of a successful sign-documents state. A scaffold with
 * a collapsing top bar, titled from the job info and closed through onDismiss, wraps a signature
 * pad. The pad's content shows the current document's title, description and PDF. The state
 * supplies the current document, the page counter values and the signature bitmap. Signing and
 * clearing are passed straight to the pad, so the caller decides what each one changes in the
 * state. An error snackbar is driven by state.hasError.
 */
package com.almebex.feature.signdocuments.composables

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.error.SnackbarError
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.core.ui.compose.pdf.PDFVerticalViewer
import com.almebex.core.ui.compose.pdf.PDFVerticalViewerState
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.signdocuments.SignDocumentsState
import com.almebex.feature.signdocuments.signaturepad.SignaturePadScreen
import com.rizzi.bouquet.ResourceType

@Composable
fun DocumentScreen(
    state: SignDocumentsState.Success,
    onSignDocument: (Bitmap) -> Unit,
    onClearSignature: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The same behavior goes to the scaffold and to the modifier's nested-scroll connection, so
    // scrolling the document collapses the top bar until it leaves the screen.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        modifier = modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        title = state.jobInfo.toTextSource(),
        scrollBehavior = scrollBehavior,
        navigationIcon = { CloseIcon(onDismiss) }
    ) {
        // total comes from state.pagesSize() and current from currentPage, which gives the pad its
        // page counter; bitmap is the state's current signature.
        SignaturePadScreen(
            screenContent = {
                val currentDocument = state.currentDocument.value
                Column(
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxSize()
                        .screenPadding()
                ) {
                    // An empty title is skipped, so the 24 dp spacing leaves no blank gap above
                    // the description.
                    if (currentDocument.title.isNotEmpty()) {
                        TitleLargeText(currentDocument.title.toTextSource())
                    }
                    Body1Text(currentDocument.description.toTextSource())
                    // In inspection mode, such as Compose previews, a coloured placeholder box is
                    // drawn instead of the remote PDF.
                    if (LocalInspectionMode.current) {
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(AlmebexTheme.colors.bg.primaryStrong),
                            contentAlignment = Alignment.Center
                        ) { Body1Text("Document preview".toTextSource()) }
                    } else {
                        // The viewer loads the current document from its URL as a remote resource.
                        PDFVerticalViewer(
                            PDFVerticalViewerState(ResourceType.Remote(currentDocument.url))
                        )
                    }
                }
            },
            total = state.pagesSize(),
            current = state.currentPage.value,
            onClearSignature = onClearSignature,
            onSignDocument = onSignDocument,
            bitmap = state.currentSignature
        )
        // The snackbar is declared after the pad in the scaffold's aligned content, so it is drawn
        // over the pad at the bottom centre.
        SnackbarError(
            showError = state.hasError,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .screenPadding()
        )
    }
}
