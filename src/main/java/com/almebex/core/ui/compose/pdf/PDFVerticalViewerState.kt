/*
 * Holds the PDF source and whether zooming is allowed, which defaults to on.
 */
package com.almebex.core.ui.compose.pdf

import com.rizzi.bouquet.ResourceType

data class PDFVerticalViewerState(
    val resourceType: ResourceType,
    val isZoomEnabled: Boolean = true
)
