/*
 * Holds the PDF source and zoom flag that PDFVerticalViewer turns into its reader state.
 */
package com.almebex.android.common.compose.components

import com.rizzi.bouquet.ResourceType

data class PDFVerticalViewerState(
    val resourceType: ResourceType,
    val isZoomEnabled: Boolean = true
)
