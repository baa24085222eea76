// Stand-in for the zoomable library (net.engawapg.lib:zoomable), which is not served here: only
// its Android classes would do, and those are not in the registry. Holds a scale and an offset,
// changed by pinch and pan gestures and drawn through a graphics layer.
package net.engawapg.lib.zoomable

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/**
 * Zoom of one piece of content: [scale] (1 = as laid out, up to [maxScale]) and [offset] (pan,
 * in pixels, from the centred position). The offset is kept so that the zoomed content always
 * covers its own bounds.
 */
@Stable
class ZoomState(
    val maxScale: Float = 5f,
) {
    var scale: Float by mutableFloatStateOf(1f)
        private set

    var offset: Offset by mutableStateOf(Offset.Zero)
        private set

    private var layoutSize: IntSize = IntSize.Zero

    internal fun setLayoutSize(size: IntSize) {
        layoutSize = size
        offset = clamp(offset, scale)
    }

    /**
     * Zooms by [zoom] around [centroid] (in layout pixels, from the top left) and then moves by
     * [pan], so that the point under the fingers stays under them.
     */
    internal fun applyGesture(centroid: Offset, pan: Offset, zoom: Float) {
        val newScale = (scale * zoom).coerceIn(1f, maxScale)
        val appliedZoom = newScale / scale
        val center = Offset(layoutSize.width / 2f, layoutSize.height / 2f)
        val fromCenter = centroid - center
        val newOffset = fromCenter - (fromCenter - offset) * appliedZoom + pan
        scale = newScale
        offset = clamp(newOffset, newScale)
    }

    /** Back to the content as laid out. */
    fun reset() {
        scale = 1f
        offset = Offset.Zero
    }

    private fun clamp(value: Offset, scale: Float): Offset {
        val maxX = layoutSize.width * (scale - 1f) / 2f
        val maxY = layoutSize.height * (scale - 1f) / 2f
        return Offset(value.x.coerceIn(-maxX, maxX), value.y.coerceIn(-maxY, maxY))
    }
}

/** A [ZoomState] kept across recompositions. */
@Composable
fun rememberZoomState(maxScale: Float = 5f): ZoomState = remember(maxScale) { ZoomState(maxScale) }

/** Lets the content be zoomed by pinching and moved by dragging, as [zoomState] records. */
fun Modifier.zoomable(zoomState: ZoomState): Modifier = this
    .onSizeChanged { zoomState.setLayoutSize(it) }
    .pointerInput(zoomState) {
        detectTransformGestures { centroid, pan, zoom, _ ->
            zoomState.applyGesture(centroid, pan, zoom)
        }
    }
    .graphicsLayer {
        scaleX = zoomState.scale
        scaleY = zoomState.scale
        translationX = zoomState.offset.x
        translationY = zoomState.offset.y
    }
