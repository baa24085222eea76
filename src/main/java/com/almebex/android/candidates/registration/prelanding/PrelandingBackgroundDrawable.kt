/*
 * Stacks the given drawables in one LayerDrawable and controls visibility by alpha alone: only the
 * first layer starts opaque, selectCurrentLayer shows exactly one layer, and fadeLayer sets one
 * layer's opacity from a scroll fraction.
 */
package com.almebex.android.candidates.registration.prelanding

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import androidx.core.graphics.drawable.DrawableCompat

class PrelandingBackgroundDrawable(private val layers: List<Drawable>) :
    LayerDrawable(layers.toTypedArray()) {

    init {
        layers.drop(1).forEach { it.setAlpha(0) }
    }

    fun selectCurrentLayer(layer: Int) {
        layers.forEachIndexed { index, drawable ->
            drawable.setAlpha(if (layer == index) 255 else 0)
            invalidateDrawable(drawable)
        }
    }

    fun fadeLayer(layer: Int, alpha: Float) {
        val transparency = (255 * (1 - alpha)).toInt()

        // An alpha of 0.5 gives 127; an unchanged value is skipped, so repeated transformer calls
        // do not redraw.
        if (DrawableCompat.getAlpha(layers[layer]) != transparency) {
            layers[layer].alpha = transparency
            invalidateDrawable(layers[layer])
        }
    }
}
