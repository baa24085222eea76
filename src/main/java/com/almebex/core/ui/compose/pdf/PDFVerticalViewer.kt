/*
 * Shows a PDF as a vertically scrolling reader that fills its available space over the theme's
 * base background colour, configured from a PDFVerticalViewerState.
 */
package com.almebex.core.ui.compose.pdf

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.rizzi.bouquet.VerticalPDFReader
import com.rizzi.bouquet.VerticalPdfReaderState

@Composable
fun PDFVerticalViewer(
    pdfState: PDFVerticalViewerState,
    modifier: Modifier = Modifier
) {
    // The reader state is remembered under the resource and zoom flag, so it is rebuilt only when
    // one of them changes and otherwise survives recomposition.
    VerticalPDFReader(
        state = remember(pdfState.resourceType, pdfState.isZoomEnabled) {
            VerticalPdfReaderState(
                resource = pdfState.resourceType,
                isZoomEnable = pdfState.isZoomEnabled,
            )
        },
        modifier = modifier
            .fillMaxSize()
            .background(color = AlmebexTheme.colors.bg.base),
    )
}
