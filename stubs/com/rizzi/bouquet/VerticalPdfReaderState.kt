// Stand-in for Bouquet's reader state (io.github.grizzi91:bouquet), which the registry does not
// serve.
package com.rizzi.bouquet

import android.graphics.Bitmap
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class VerticalPdfReaderState(
    val resource: ResourceType,
    isZoomEnable: Boolean = false,
) {
    val isZoomEnable: Boolean = isZoomEnable

    /** Rendered pages, top to bottom; empty until loaded. */
    internal var pages: List<Bitmap> by mutableStateOf(emptyList())

    internal var error: Throwable? by mutableStateOf(null)

    internal var isLoaded: Boolean by mutableStateOf(false)
}
