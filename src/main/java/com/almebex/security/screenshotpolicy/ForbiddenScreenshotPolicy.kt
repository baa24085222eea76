/*
 * Adds FLAG_SECURE to the window so its content is excluded from screenshots.
 */
package com.almebex.security.screenshotpolicy

import android.view.Window
import android.view.WindowManager

class ForbiddenScreenshotPolicy(
    private val window: Window
) : ScreenshotPolicy {
    override fun applyPolicy() {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
