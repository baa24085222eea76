package com.almebex.security.screenshotpolicy

import android.view.Window

class AllowedScreenshotPolicy(
    private val window: Window
) : ScreenshotPolicy {
    override fun applyPolicy() {
        // Screenshots are allowed by default, nothing to apply
    }
}
