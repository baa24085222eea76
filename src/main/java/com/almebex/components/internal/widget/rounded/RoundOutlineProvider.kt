package com.almebex.components.internal.widget.rounded

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Installs a new outline provider for this radius on every call, replacing the previous one.
 */
fun View.updateOutlineProvider(cornerRadius: Float) {
    outlineProvider = RoundOutlineProvider(cornerRadius)
}

/**
 * Outlines the whole view as a rectangle with [cornerRadius] rounded corners, so the elevation
 * shadow follows the rounded clip.
 */
class RoundOutlineProvider(private val cornerRadius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
    }
}
