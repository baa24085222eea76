/*
 * Single-method contract that applies a screenshot rule when applyPolicy is called.
 */
package com.almebex.security.screenshotpolicy

interface ScreenshotPolicy {
    fun applyPolicy()
}
