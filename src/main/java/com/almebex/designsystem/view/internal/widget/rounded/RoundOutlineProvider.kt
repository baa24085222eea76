package com.almebex.designsystem.view.internal.widget.rounded

import android.view.View

/**
 * Installs a new outline provider for this radius on every call, replacing the previous one.
 */
fun View.updateOutlineProvider(cornerRadius: Float) {
    outlineProvider = RoundOutlineProvider(cornerRadius)
}
