/*
 * Picks between the two qualified screenshot policies on each call: the flag chooses Forbidden or
 * Allowed, and the chosen policy acts on the window.
 */
package com.almebex.core.security.screenshotpolicy

import android.view.Window
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ScreenshotPolicyImpl @Inject constructor(
    @param:Allowed
    private val allowedPolicy: ScreenshotPolicy,
    @param:Forbidden
    private val forbiddenPolicy: ScreenshotPolicy,
) : ScreenshotForbidder {

    /**
     * True adds FLAG_SECURE; false changes nothing, so an earlier secure flag stays.
     */
    override fun applyPolicy(window: Window, screenshotDisabled: Boolean) {
        if (screenshotDisabled) {
            forbiddenPolicy.applyPolicy(window)
        } else {
            allowedPolicy.applyPolicy(window)
        }
    }
}
