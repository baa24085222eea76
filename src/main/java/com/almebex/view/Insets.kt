package com.almebex.view

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads this view by the insets that content must keep clear of when drawn edge to edge: system
 * bars, display cutout and keyboard. The padding the view already has is kept and added to.
 */
fun View.addSafeDrawingPadding() = addInsetsPadding(
    WindowInsetsCompat.Type.systemBars() or
        WindowInsetsCompat.Type.displayCutout() or
        WindowInsetsCompat.Type.ime()
)

/**
 * Pads this view by the navigation bar insets only, on top of the padding it already has.
 */
fun View.addNavigationBarPadding() = addInsetsPadding(WindowInsetsCompat.Type.navigationBars())

private fun View.addInsetsPadding(typeMask: Int) {
    val initialPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(typeMask)
        view.setPadding(
            initialPadding.left + insets.left,
            initialPadding.top + insets.top,
            initialPadding.right + insets.right,
            initialPadding.bottom + insets.bottom
        )
        windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}
