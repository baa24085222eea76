package com.almebex.android.candidates.view.widget.roundedframelayout

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline of the view's bounds with the given corner radius, so shadows and elevation follow the
 * rounded shape.
 */
internal class RoundOutlineProvider(private val cornerRadius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
    }
}

/**
 * Installs a new outline provider for this radius on every call, replacing the previous one.
 */
internal fun updateOutlineProvider(view: View, cornerRadius: Float) {
    view.outlineProvider = RoundOutlineProvider(cornerRadius)
}
