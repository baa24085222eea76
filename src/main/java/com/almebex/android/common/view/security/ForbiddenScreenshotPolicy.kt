package com.almebex.android.common.view.security

import android.view.Window
import android.view.WindowManager.LayoutParams.FLAG_SECURE

/**
 * Forbids the user to make and share screenshots of the window this gets applied to.
 *
 * @property window The window we want to forbid screenshots of.
 */
class ForbiddenScreenshotPolicy(
    private val window: Window
) : ScreenshotPolicy {

    override fun applyPolicy() {
        // FLAG_SECURE makes the system block screenshots of this window and showing it on
        // non-secure displays.
        window.addFlags(FLAG_SECURE)
    }
}
