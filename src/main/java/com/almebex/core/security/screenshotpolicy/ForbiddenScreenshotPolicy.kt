/*
 * Screenshot policy that marks the window FLAG_SECURE, bound under the Forbidden qualifier.
 */
package com.almebex.core.security.screenshotpolicy

import android.view.Window
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@Forbidden
@ContributesBinding(AppScope::class)
class ForbiddenScreenshotPolicy @Inject constructor() : ScreenshotPolicy {

    override fun applyPolicy(window: Window) {
        // Only adds the flag; the allowed policy never removes it.
        window.addFlags(FLAG_SECURE)
    }
}
