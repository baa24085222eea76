/*
 * Chooses the app's night-mode policy at startup from a local feature flag: when DarkThemeSupport
 * is active, it follows the system theme and enables dark support in the design system; otherwise
 * it forces light mode.
 */
package com.almebex.android.app.startup

import androidx.appcompat.app.AppCompatDelegate
import com.almebex.android.core.startup.Initializer
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.LocalFeatureFlag
import com.almebex.core.di.scope.AppScope
import com.almebex.designsystem.compose.DesignSystemConfig
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import javax.inject.Provider

@ContributesMultibinding(AppScope::class)
class DesignSystemInitializer @Inject constructor(
    private val featureFlagRepository: Provider<FeatureFlagRepository>,
) : Initializer {

    override fun initialize() {
        // The repository is resolved through the Provider only here, not when the initializer is
        // constructed.
        when (featureFlagRepository.get().isActive(LocalFeatureFlag.DarkThemeSupport)) {
            true -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                DesignSystemConfig.isDarkThemeSupportEnabled = true
            }
            else -> {
                // DesignSystemConfig.isDarkThemeSupportEnabled is left untouched on this path.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }
}
