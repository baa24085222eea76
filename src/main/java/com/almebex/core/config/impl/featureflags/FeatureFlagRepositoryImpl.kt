/*
 * Resolves feature flags from two enums, LocalFeatureFlag and RemoteFeatureFlag, letting a value
 * stored in FeatureFlagLocalDataSource override either kind. Local flags fall back to the enum's
 * own isActive, remote ones to the remote config boolean. getCurrentFeatures turns both enums into
 * FeatureFlag lists, and logFeatureFlags reports each flag to the user tracker, once at
 * construction and again whenever called.
 */
package com.almebex.core.config.impl.featureflags

import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.RemoteConfigRepository
import com.almebex.core.config.api.model.FeatureFlag
import com.almebex.core.config.api.model.Flag
import com.almebex.core.config.api.model.LocalFeatureFlag
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.config.impl.featureflags.local.FeatureFlagLocalDataSource
import com.almebex.core.di.scope.AppScope
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class FeatureFlagRepositoryImpl @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val featureFlagLocalDatSource: FeatureFlagLocalDataSource,
    private val userTracker: UserTracker,

) : FeatureFlagRepository {
    /**
     * Runs during injection, so building this repository already reads every flag from the data
     * source and remote config.
     */
    init {
        logFeatureFlags()
    }

    /**
     * Any Flag that is neither enum type counts as off.
     */
    override fun isActive(feature: Flag): Boolean =
        when (feature) {
            is LocalFeatureFlag -> isLocalActive(feature)
            is RemoteFeatureFlag -> isRemoteActive(feature)
            else -> false
        }

    override fun getCurrentFeatures(): List<FeatureFlag> =
        getLocalFeatures() + getRemoteFeatures()

    /**
     * associate keeps the last value for a repeated key, so two entries sharing a key yield one
     * FeatureFlag.
     */
    fun getLocalFeatures(): List<FeatureFlag> =
        LocalFeatureFlag.entries.associate { it.key to isLocalActive(it) }.toDomain(FeatureFlag.Type.LOCAL)

    fun getRemoteFeatures(): List<FeatureFlag> =
        RemoteFeatureFlag.entries.associate { it.key to isRemoteActive(it) }.toDomain(FeatureFlag.Type.REMOTE)

    /**
     * A null from the data source means no override, so the enum default applies.
     */
    fun isLocalActive(feature: LocalFeatureFlag): Boolean =
        featureFlagLocalDatSource.isActive(feature.key) ?: feature.isActive

    fun isRemoteActive(feature: RemoteFeatureFlag): Boolean =
        featureFlagLocalDatSource.isActive(feature.key) ?: remoteConfigRepository.getBoolean(feature.key)

    fun Map<String, Boolean>.toDomain(type: FeatureFlag.Type) = map {
        FeatureFlag(
            name = it.key,
            currentValue = it.value,
            type = type,
        )
    }

    override fun logFeatureFlags() {
        getCurrentFeatures().forEach {
            userTracker.onFeatureFlagUpdate(
                it.name,
                it.currentValue,
                it.type == FeatureFlag.Type.REMOTE
            )
        }
    }
}
