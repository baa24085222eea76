package com.almebex.android.common.view.security

/**
 * Handle the policy around taking and sharing screenshots from a given window.
 */
interface ScreenshotPolicy {

    /**
     * Applies the policy to the active window.
     */
    fun applyPolicy()
}
