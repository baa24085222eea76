/*
 * Renders a PDF in a vertically scrolling reader that fills its space on the theme's white
 * background, configured from a PDFVerticalViewerState.
 */
package com.almebex.android.common.compose.components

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
    modifier: Modifier = Modifier,
) {
    VerticalPDFReader(
        state = remember(pdfState.resourceType, pdfState.isZoomEnabled) {
            VerticalPdfReaderState(
                resource = pdfState.resourceType,
                isZoomEnable = pdfState.isZoomEnabled,
            )
        },
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.greyscale.white)
    )
}
