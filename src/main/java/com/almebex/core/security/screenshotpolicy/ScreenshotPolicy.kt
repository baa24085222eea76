/*
 * Single operation that applies a screenshot rule to a window.
 */
package com.almebex.core.security.screenshotpolicy

import android.view.Window

interface ScreenshotPolicy {
    fun applyPolicy(window: Window)
}
