package com.almebex.core.security.screenshotpolicy

import android.view.Window

/**
 * Declares the intent of forbidding the screenshots.
 */
interface ScreenshotForbidder {
    /**
     * @param screenshotDisabled - Whether to apply the "Forbidden" [ScreenshotPolicy] to secure content as requested.
     */
    fun applyPolicy(window: Window, screenshotDisabled: Boolean)
}
