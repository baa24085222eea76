// Stand-in for Bouquet's vertical PDF reader (io.github.grizzi91:bouquet), which the registry does
// not serve. The platform's PdfRenderer draws the pages; they are shown one under the other in a
// LazyColumn, with pinch zoom when the state allows it.
package com.rizzi.bouquet

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

@Composable
fun VerticalPDFReader(
    state: VerticalPdfReaderState,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    BoxWithConstraints(modifier = modifier) {
        val widthPx = with(LocalDensity.current) { maxWidth.roundToPx() }.coerceAtLeast(1)
        LaunchedEffect(state, widthPx) {
            try {
                state.pages = withContext(Dispatchers.IO) {
                    renderPages(loadToFile(context, state.resource), widthPx)
                }
                state.error = null
            } catch (e: Exception) {
                state.error = e
            } finally {
                state.isLoaded = true
            }
        }
        var scale by remember { mutableFloatStateOf(1f) }
        val transformState = rememberTransformableState { zoomChange, _, _ ->
            scale = (scale * zoomChange).coerceIn(1f, MAX_ZOOM)
        }
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer(scaleX = scale, scaleY = scale)
                .transformable(transformState, enabled = state.isZoomEnable),
        ) {
            itemsIndexed(state.pages) { index, page ->
                Image(
                    bitmap = page.asImageBitmap(),
                    contentDescription = "Page ${index + 1} of ${state.pages.size}",
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

private const val MAX_ZOOM = 3f

/** Puts the PDF into a cache file, since PdfRenderer reads from a seekable file descriptor. */
private fun loadToFile(context: Context, resource: ResourceType): File {
    val file = File.createTempFile("pdf_reader", ".pdf", context.cacheDir)
    when (resource) {
        is ResourceType.Remote -> URL(resource.url).openStream().use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        is ResourceType.Base64 -> file.writeBytes(
            android.util.Base64.decode(resource.file, android.util.Base64.DEFAULT),
        )
    }
    return file
}

/** Each page drawn on white at [width] pixels, keeping its aspect ratio. */
private fun renderPages(file: File, width: Int): List<Bitmap> =
    try {
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                (0 until renderer.pageCount).map { index ->
                    renderer.openPage(index).use { page ->
                        val height = (width.toLong() * page.height / page.width.coerceAtLeast(1))
                            .toInt()
                            .coerceAtLeast(1)
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                            it.eraseColor(Color.WHITE)
                            page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                }
            }
        }
    } finally {
        file.delete()
    }
