/*
 * Screenshot policy that leaves the window unchanged, bound under the Allowed qualifier.
 */
package com.almebex.core.security.screenshotpolicy

import android.view.Window
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@Allowed
@ContributesBinding(AppScope::class)
class AllowedScreenshotPolicy @Inject constructor() : ScreenshotPolicy {

    /**
     * Does not clear FLAG_SECURE if it was already set.
     */
    override fun applyPolicy(window: Window) {
        // no-op
    }
}
