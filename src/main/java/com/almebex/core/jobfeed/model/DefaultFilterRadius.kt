/*
 * Picks the initial radius filter from a long setting and resolves the settings repository through
 * a Provider on each read.
 */
package com.almebex.core.jobfeed.model

import com.almebex.core.config.api.SettingsRepository

import javax.inject.Inject
import javax.inject.Provider

class DefaultFilterRadius @Inject constructor(
    private val settingsRepositoryProvider: Provider<SettingsRepository>,
) {
    /**
     * The getter runs again on each access, so a changed setting takes effect without re-injecting
     * this class.
     */
    val defaultValue: JobFeedRadiusFilter
        get() {
            val longSettingValue = settingsRepositoryProvider
                .get()
                .getLongSettingValue("filter_radius_default_value")

            // Only the exact listed values map to a bounded radius; any other value, such as 25,
            // falls back to Unlimited.
            return when (longSettingValue) {
                5L -> JobFeedRadiusFilter._5km
                10L -> JobFeedRadiusFilter._10km
                15L -> JobFeedRadiusFilter._15km
                20L -> JobFeedRadiusFilter._20km
                30L -> JobFeedRadiusFilter._30km
                40L -> JobFeedRadiusFilter._40km
                50L -> JobFeedRadiusFilter._50km
                100L -> JobFeedRadiusFilter._100km
                150L -> JobFeedRadiusFilter._150km
                else -> JobFeedRadiusFilter.Unlimited
            }
        }
}
