/*
 * Supplies a policy that leaves the window's flags untouched; the including component must already
 * provide a Window binding.
 */
package com.almebex.security.screenshotpolicy.di

import android.view.Window
import com.almebex.security.screenshotpolicy.AllowedScreenshotPolicy
import com.almebex.security.screenshotpolicy.ScreenshotPolicy
import dagger.Module
import dagger.Provides

@Module
object AllowScreenshotPolicyModule {

    @Provides
    fun provideActivityScreenshotPolicy(window: Window): ScreenshotPolicy =
        AllowedScreenshotPolicy(window)
}
