/*
 * Reports a feature flag's locally stored boolean from the @FeatureFlagPrefs store, or null when
 * no entry exists for that flag name.
 */
package com.almebex.core.config.impl.featureflags.local

import com.almebex.core.config.impl.featureflags.local.di.qualifier.FeatureFlagPrefs
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagPreferencesLocalDataSource @Inject constructor(
    @FeatureFlagPrefs private val preferencesUtil: PreferencesUtil
) : FeatureFlagLocalDataSource {

    override fun isActive(featureFlagName: String): Boolean? {
        // The contains check comes first, so a missing key is reported as null rather than
        // whatever getBoolean yields for an absent key.
        return if (preferencesUtil.contains(featureFlagName)) {
            preferencesUtil.getBoolean(featureFlagName)
        } else {
            null
        }
    }
}
