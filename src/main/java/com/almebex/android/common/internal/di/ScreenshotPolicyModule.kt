/*
 * Provides the screen's ScreenshotPolicy from an injected Boolean that carries a ScreenshotPolicy
 * qualifier. When the Boolean is true it returns ForbiddenScreenshotPolicy, otherwise
 * AllowedScreenshotPolicy. Both wrap the same injected Window, so the flag alone decides which one
 * is bound.
 */
package com.almebex.android.common.internal.di

import android.view.Window
import com.almebex.security.screenshotpolicy.AllowedScreenshotPolicy
import com.almebex.security.screenshotpolicy.ForbiddenScreenshotPolicy
import com.almebex.security.screenshotpolicy.ScreenshotPolicy
import dagger.Module
import dagger.Provides

@Module
object ScreenshotPolicyModule {
    @Provides
    fun provideActivityScreenshotPolicy(
        window: Window,
        @com.almebex.android.candidates.internal.di.ScreenshotPolicy screenshotForbidden: Boolean
    ): ScreenshotPolicy {
        return if (screenshotForbidden) {
            ForbiddenScreenshotPolicy(window)
        } else {
            AllowedScreenshotPolicy(window)
        }
    }
}
