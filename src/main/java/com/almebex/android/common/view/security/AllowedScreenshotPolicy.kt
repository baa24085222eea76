package com.almebex.android.common.view.security

import android.view.Window

/**
 * Allows the user to make and share screenshots of the window this gets applied to.
 *
 * @property window The window we want to allow screenshots of.
 */
class AllowedScreenshotPolicy(
    private val window: Window
) : ScreenshotPolicy {

    /**
     * Changes no window flags, so any FLAG_SECURE set elsewhere is kept.
     */
    override fun applyPolicy() {
    }
}
